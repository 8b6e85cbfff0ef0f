/* Stand-in for the host (Minecraft): 36 main slots (0 to 8 the hotbar), 4 armour slots and the offhand at 40. */
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public static final int SLOT_OFFHAND = 40;
    public int selected;

    public Inventory() { super(SLOT_OFFHAND + 1); }

    /** Puts the stack into the first empty main slot and returns that slot, or -1 when all are full. */
    public int add(ItemStack stack) {
        for (int slot = 0; slot < 36; slot++) {
            if (getItem(slot).isEmpty()) {
                setItem(slot, stack);
                return slot;
            }
        }
        return -1;
    }
}
