/* Stand-in for the host (Minecraft): one slot of a menu, over a slot of a container. */
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;
    public final int x;
    public final int y;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() { return container.getItem(index); }

    public void set(ItemStack stack) { container.setItem(index, stack); }

    public boolean mayPlace(ItemStack stack) { return true; }
}
