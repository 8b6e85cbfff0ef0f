/* Stand-in for the host (Minecraft): a resolved registry value. */
package net.minecraft.core;

public record Holder<T>(T value) {}
