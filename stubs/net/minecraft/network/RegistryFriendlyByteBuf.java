/* Stand-in for the host (Minecraft): the extra data sent with an opened menu, kept as values in order. */
package net.minecraft.network;

import java.util.ArrayDeque;

public final class RegistryFriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void writeVarInt(int value) { values.add(value); }

    public void writeUtf(String value) { values.add(value); }

    public int readVarInt() { return (Integer) values.remove(); }

    public String readUtf() { return (String) values.remove(); }
}
