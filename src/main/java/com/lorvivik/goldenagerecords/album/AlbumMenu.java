/*
 * Menu opened by an AlbumItem: one slot per album entry, backed by the album stack's container
 * component, then the player's inventory and hotbar. A slot takes only the disc whose place on the
 * album it is, and every change is written back to the album stack.
 */
package com.lorvivik.goldenagerecords.album;

import com.lorvivik.goldenagerecords.GoldenAgeRecords;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public final class AlbumMenu extends AbstractContainerMenu {
	private final int albumSlot;
	private final ItemStack stack;
	private final AlbumCatalog.Album album;

	/**
	 * Client side: reads back the album slot and album id that AlbumItem.use wrote.
	 */
	public AlbumMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf buffer) {
		this(containerId, inventory, buffer.readVarInt(), buffer);
	}

	private AlbumMenu(int containerId, Inventory inventory, int albumSlot, RegistryFriendlyByteBuf buffer) {
		this(containerId, inventory, albumSlot, inventory.getItem(albumSlot), AlbumCatalog.byId(buffer.readUtf()));
	}

	public AlbumMenu(int containerId, Inventory inventory, int albumSlot, ItemStack stack, AlbumCatalog.Album album) {
		super(GoldenAgeRecords.ALBUM_MENU.get(), containerId);
		this.albumSlot = albumSlot;
		this.stack = stack;
		this.album = album;

		SimpleContainer discs = new SimpleContainer(album.entries().size()) {
			@Override
			public void setChanged() {
				stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
			}
		};
		stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(discs.getItems());
		for (int i = 0; i < album.entries().size(); i++) {
			int place = i;
			addSlot(new Slot(discs, i, 8 + i * 18, 18) {
				@Override
				public boolean mayPlace(ItemStack disc) {
					return album.indexOf(disc) == place;
				}
			});
		}

		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				addSlot(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			addSlot(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	public AlbumCatalog.Album album() { return album; }

	/**
	 * A disc in an album slot moves to the inventory, hotbar end first; one in the inventory moves
	 * to its own album slot, which refuses it when taken or when the stack is not on this album.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		int size = album.entries().size();
		Slot slot = slots.get(index);
		ItemStack moved = slot.getItem();
		boolean done = index < size
				? moveItemStackTo(moved, size, slots.size(), true)
				: moveItemStackTo(moved, 0, size, false);
		if (done) {
			slot.set(ItemStack.EMPTY);
		}
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return player.getInventory().getItem(albumSlot) == stack;
	}
}
