/*
 * Album item that stores collected discs in its own container component and opens an AlbumMenu
 * when used. New stacks start with an empty container, while fullStack gives one filled with every
 * entry's icon. The tooltip counts the non-empty slots against the album size.
 */
package com.lorvivik.goldenagerecords.album;

import com.lorvivik.goldenagerecords.Discography;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

public final class AlbumItem extends Item {
	private final AlbumCatalog.Album album;

	public AlbumItem(Properties properties, AlbumCatalog.Album album) {
		super(properties
				.stacksTo(1)
				.rarity(Rarity.UNCOMMON)
				.component(DataComponents.CONTAINER, ItemContainerContents.EMPTY));

		this.album = album;
	}

	public ItemStack fullStack() {
		ItemStack stack = new ItemStack(this);
		// Slot order matches album.entries(), with one icon per entry.
		stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(album.entries().stream().map(Discography.Entry::icon).toList()));
		return stack;
	}

	public AlbumCatalog.Album album() { return album; }

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);

		// Only the server opens the menu; the client returns the same success result without
		// opening anything itself.
		if (!level.isClientSide) {

			// Inventory slot holding the album.
			int albumSlot = hand == InteractionHand.MAIN_HAND ? player.getInventory().selected : Inventory.SLOT_OFFHAND;

			player.openMenu(
					new SimpleMenuProvider(
							(containerId, inventory, menuPlayer) -> new AlbumMenu(containerId, inventory, albumSlot, stack, album),
							album.title()),
					buffer -> {
						buffer.writeVarInt(albumSlot);
						buffer.writeUtf(album.id());
					}
			);
		}

		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// A stack with no container component counts as empty, giving 0 collected.
		long collected = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).stream()
				.filter(item -> !item.isEmpty())
				.count();

		tooltip.add(Component.literal(album.composer()).withStyle(ChatFormatting.GRAY));
		tooltip.add(Component.translatable("tooltip.goldenagerecords.collected", collected, album.entries().size()).withStyle(ChatFormatting.GOLD));
		// The total covers every album track, collected or not.
		double seconds = album.entries().stream().mapToDouble(Discography.Entry::seconds).sum();

		tooltip.add(Component.translatable("tooltip.goldenagerecords.collection_duration", Discography.time(seconds)).withStyle(ChatFormatting.GRAY));
		tooltip.add(Component.translatable("tooltip.goldenagerecords.open_album").withStyle(ChatFormatting.DARK_GRAY));
	}

	/**
	 * Keeps the album, which holds its own item container, out of other container items.
	 */
	@Override
	public boolean canFitInsideContainerItems() {
		return false;
	}
}
