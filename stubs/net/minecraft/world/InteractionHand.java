/* Stand-in for the host (Minecraft): the hand an item is used from. */
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
