/* Stand-in for the host (Minecraft): a screen. The console sets shiftDown while it shows a tooltip with Shift held. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public static boolean shiftDown;
    protected final Component title;
    protected final Font font = new Font();

    protected Screen(Component title) { this.title = title; }

    public static boolean hasShiftDown() { return shiftDown; }
}
