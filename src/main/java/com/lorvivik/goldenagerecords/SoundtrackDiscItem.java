/*
 * Defines the playable disc item for one catalog track. Its rarity, jukebox song and tooltip data
 * all come from lookups keyed by the track id, in the track record, MusicCredits and
 * DiscoveryCatalog.
 */
package com.lorvivik.goldenagerecords;

import com.lorvivik.goldenagerecords.discovery.DiscoveryCatalog;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.TooltipFlag;

public final class SoundtrackDiscItem extends Item {
	private final Track track;

	public SoundtrackDiscItem(Properties properties, Track track) {
		// Discs never stack. The jukebox song key is the track id under the mod namespace, so a
		// song must be registered with exactly that id. DiscoveryCatalog must already hold an
		// entry for the id when the item is constructed.
		super(properties
				.stacksTo(1)
				.rarity(DiscoveryCatalog.ENTRIES.get(track.id()).rarity())
				.component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(new EitherHolder<>(ResourceKey.create(Registries.JUKEBOX_SONG, GoldenAgeRecords.id(track.id()))), false)));

		this.track = track;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal(track.composer()).withStyle(ChatFormatting.GRAY));

		MusicCredits.Credit credit = MusicCredits.BY_TRACK.get(track.id());
		// The composition line only appears when the credited composer differs from the performing
		// artist, so a self-performed track shows one name.
		if (!credit.composer().equals(credit.artist())) {
			tooltip.add(Component.translatable("tooltip.goldenagerecords.composition", credit.composer()).withStyle(ChatFormatting.GRAY));
		}

		// Starts from the catalog duration, for example 106.4 s for the sugar plum fairies disc.
		// It uses the registered song's length only when registries are available and the stack
		// resolves to a song.
		double length = track.durationSeconds();
		if (context.registries() != null) {
			length = JukeboxSong.fromStack(context.registries(), stack)
					.map(holder -> (double) holder.value().lengthInSeconds())
					.orElse(length);
		}
		tooltip.add(Component.translatable("tooltip.goldenagerecords.duration", Discography.time(length)).withStyle(ChatFormatting.GRAY));

		DiscoveryCatalog.Entry discovery = DiscoveryCatalog.ENTRIES.get(track.id());
		tooltip.add(Component.translatable("tooltip.goldenagerecords.rarity", discovery.label()).withStyle(discovery.rarity().color()));

		tooltip.add(Component.translatable("tooltip.goldenagerecords.license", credit.license()).withStyle(ChatFormatting.DARK_GRAY));
	}
}
