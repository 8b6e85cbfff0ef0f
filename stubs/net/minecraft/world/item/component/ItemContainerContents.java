/* Stand-in for the host (Minecraft): the items an item holds, slot by slot. */
package net.minecraft.world.item.component;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

/**
 * No equals or hashCode here, so contents holding the same items compare unequal, unlike
 * Minecraft, which compares them stack by stack.
 */
public final class ItemContainerContents {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    private final List<ItemStack> items;

    private ItemContainerContents(List<ItemStack> items) { this.items = items; }

    public static ItemContainerContents fromItems(List<ItemStack> items) {
        return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
    }

    public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }

    public void copyInto(List<ItemStack> target) {
        for (int i = 0; i < Math.min(items.size(), target.size()); i++) target.set(i, items.get(i).copy());
    }
}
