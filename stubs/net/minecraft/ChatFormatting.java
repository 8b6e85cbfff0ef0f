/* Stand-in for the host (Minecraft): text colours. Nothing draws them here. */
package net.minecraft;

public enum ChatFormatting { WHITE, YELLOW, AQUA, LIGHT_PURPLE, GRAY, DARK_GRAY, GOLD, DARK_AQUA }
