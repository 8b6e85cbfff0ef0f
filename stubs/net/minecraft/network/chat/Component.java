/* Stand-in for the host (Minecraft): plain or translated text, read through the loaded language file. */
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;

public final class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final Object[] args;

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component literal(String text) { return new Component(text, null); }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    /** Styles are not drawn here, so the text is returned as it is. */
    public Component withStyle(ChatFormatting style) { return this; }

    public String getString() {
        if (args == null) return text;
        return LANGUAGE.getOrDefault(text, text).formatted(Arrays.stream(args)
                .map(arg -> arg instanceof Component c ? c.getString() : arg).toArray());
    }
}
