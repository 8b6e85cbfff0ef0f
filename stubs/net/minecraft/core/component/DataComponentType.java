/* Stand-in for the host (Minecraft): the type of one item stack component. */
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
