/* Stand-in for the host (Minecraft): writes each draw call as a line of text instead of drawing it. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class GuiGraphics {
    private final StringBuilder out;

    public GuiGraphics(StringBuilder out) { this.out = out; }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // A texture absent from the classpath is only marked missing here, while Minecraft draws
        // its missing-texture pattern in its place.
        boolean found = GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        out.append("  texture %s %dx%d at %d,%d%s%n".formatted(texture, width, height, x, y, found ? "" : " (missing)"));
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        out.append("  text \"%s\" at %d,%d%n".formatted(text.getString(), x, y));
    }

    public void drawWordWrap(Font font, Component text, int x, int y, int width, int color) {
        out.append("  text \"%s\" at %d,%d within %d%n".formatted(text.getString(), x, y, width));
    }

    public void renderItem(ItemStack stack, int x, int y) {
        if (!stack.isEmpty()) out.append("  item %s at %d,%d%n".formatted(stack.getHoverName().getString(), x, y));
    }
}
