/*
 * Adds the mod's extra lines to the tooltip of any jukebox-playable stack that Discography
 * recognises: duration, category, where the disc turns up, its album, comparator strength and
 * music credits. It is registered at the lowest priority and finishes by removing repeated
 * duration and comparator lines, keeping the first of each, so its own lines do not stack with
 * identical ones from other listeners.
 */
package com.lorvivik.goldenagerecords.client;

import com.lorvivik.goldenagerecords.Discography;
import com.lorvivik.goldenagerecords.MusicCredits;
import com.lorvivik.goldenagerecords.SoundtrackDiscItem;
import com.lorvivik.goldenagerecords.album.AlbumCatalog;
import com.lorvivik.goldenagerecords.discovery.DiscoveryCatalog;

import java.util.HashSet;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class RecordTooltips {
    public static void tooltip(ItemTooltipEvent event) {
        Player player = event.getEntity();
        // Without a player there is no level for the duration and jukebox song lookups.
        if (player == null) {
            return;
        }
        ItemStack stack = event.getItemStack();
        if (!stack.has(DataComponents.JUKEBOX_PLAYABLE)) {
            return;
        }
        List<Component> tip = event.getToolTip();
        Discography.Entry entry = Discography.find(stack);
        // Stacks that Discography does not know get no extra lines at all.
        if (entry == null) {
            return;
        }
        if (!(stack.getItem() instanceof SoundtrackDiscItem)) {
            tip.add(Component.translatable("tooltip.goldenagerecords.duration",
                            Discography.time(entry.duration(player.level())))
                    .withStyle(ChatFormatting.GRAY));
        }
        tip.add(Component.translatable("tooltip.goldenagerecords.category", entry.category())
                .withStyle(ChatFormatting.DARK_AQUA));
        // Strips the prefix from the item's registry path, so music_disc_habanera becomes the
        // catalog key habanera.
        String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath().replace("music_disc_", "");
        DiscoveryCatalog.Entry drop = DiscoveryCatalog.ENTRIES.get(id);
        if (drop != null) {
            tip.add(Component.translatable("tooltip.goldenagerecords.discovery", drop.location())
                    .withStyle(ChatFormatting.GRAY));
        }
        // Only the first active album containing the stack is named, even if several albums hold
        // it.
        AlbumCatalog.ACTIVE.stream().filter(a -> a.indexOf(stack) >= 0).findFirst()
                .ifPresent(a -> tip.add(Component.translatable("tooltip.goldenagerecords.collection",
                        a.title()).withStyle(ChatFormatting.GOLD)));
        JukeboxSong.fromStack(player.level().registryAccess(), stack).ifPresent(song ->
                tip.add(Component.translatable("tooltip.goldenagerecords.comparator",
                        song.value().comparatorOutput()).withStyle(ChatFormatting.DARK_GRAY)));

        // Attribution for credited music: a short hint normally, with the source and license
        // URLs and a changes note while shift is held.
        String creditTrackId = entry.itemId().getPath().replace("music_disc_", "");
        // The credit key comes from the Discography entry's item id rather than the stack's item,
        // with the same prefix stripped.
        MusicCredits.Credit credit = MusicCredits.BY_TRACK.get(creditTrackId);
        if (credit != null) {
            if (Screen.hasShiftDown()) {
                tip.add(Component.literal(credit.sourceUrl()).withStyle(ChatFormatting.GRAY));
                tip.add(Component.literal(credit.licenseUrl()).withStyle(ChatFormatting.DARK_GRAY));
                tip.add(Component.translatable("tooltip.goldenagerecords.music_changes")
                        .withStyle(ChatFormatting.DARK_GRAY));
            } else {
                tip.add(Component.translatable("tooltip.goldenagerecords.credit_hint")
                        .withStyle(ChatFormatting.DARK_GRAY));
            }
        }
        // Drop repeated duration and comparator lines so each shows only once.
        String durationLine = Component.translatable("tooltip.goldenagerecords.duration",
                Discography.time(entry.duration(player.level()))).getString();
        String comparatorLine = JukeboxSong.fromStack(player.level().registryAccess(), stack)
                .map(song -> Component.translatable("tooltip.goldenagerecords.comparator",
                        song.value().comparatorOutput()).getString())
                .orElse("");
        HashSet<String> seenDynamicLines = new HashSet<>();
        // Matching is on plain text, so styling is ignored; seenDynamicLines.add returns false for
        // a text already kept, so only second and later copies are removed, e.g. lines [duration,
        // category, duration] become [duration, category].
        tip.removeIf(line -> {
            String text = line.getString();
            // The isEmpty guard matters when the stack has no jukebox song: comparatorLine is then
            // empty and would otherwise collapse repeated blank lines.
            return (text.equals(durationLine) || (!comparatorLine.isEmpty() && text.equals(comparatorLine)))
                    && !seenDynamicLines.add(text);
        });
    }

    /**
     * Static-only holder; not instantiable.
     */
    private RecordTooltips() {
    }
}
