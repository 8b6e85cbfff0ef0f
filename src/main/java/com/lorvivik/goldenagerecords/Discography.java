/*
 * Builds an immutable catalog from TrackCatalog.TRACKS at class load, with one Entry per track
 * under the item id goldenagerecords:music_disc_<track id>. ENTRIES keeps catalog order, and
 * BY_ITEM indexes the same entries so they can be looked up by id string or by ItemStack. time
 * formats durations for display.
 */
package com.lorvivik.goldenagerecords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;

public final class Discography {
    public record Entry(ResourceLocation itemId, String title, String composer,
                        String categoryKey, double seconds) {
        public ItemStack icon() { return new ItemStack(BuiltInRegistries.ITEM.get(itemId)); }
        public Component category() { return Component.translatable("category.goldenagerecords." + categoryKey); }
        // Prefers the registered jukebox song length; falls back to the catalog duration
        public double duration(Level level) {
            // Without a level the registries can't be reached, so the catalog seconds are used.
            // They are also used when the stack has no jukebox component or the song isn't in the
            // level's registries.
            if (level != null) {
                JukeboxPlayable playable = icon().get(DataComponents.JUKEBOX_PLAYABLE);
                if (playable != null) {
                    Optional<Holder<JukeboxSong>> song = playable.song().unwrap(level.registryAccess());
                    if (song.isPresent()) return song.get().value().lengthInSeconds();
                }
            }
            return seconds;
        }
    }

    public static final List<Entry> ENTRIES;
    private static final Map<ResourceLocation, Entry> BY_ITEM;

    static {
        List<Entry> entries = new ArrayList<>();
        for (Track t : TrackCatalog.TRACKS)
            entries.add(new Entry(GoldenAgeRecords.id("music_disc_" + t.id()), t.title(), t.composer(),
                    t.category(), t.durationSeconds()));
        ENTRIES = List.copyOf(entries);
        Map<ResourceLocation, Entry> map = new LinkedHashMap<>();
        // If two entries share an item id, only the later one is kept here, while ENTRIES still
        // holds both.
        ENTRIES.forEach(e -> map.put(e.itemId(), e));
        BY_ITEM = Collections.unmodifiableMap(map);
    }

    public static Entry byId(String id) {
        // parse gives a bare path the minecraft namespace, so callers must pass the full
        // goldenagerecords:music_disc_<id> form.
        Entry entry = BY_ITEM.get(ResourceLocation.parse(id));
        if (entry == null) throw new IllegalArgumentException("Unknown record: " + id);
        return entry;
    }

    /**
     * Returns null for any item outside the catalog, such as a vanilla disc.
     */
    public static Entry find(ItemStack stack) { return BY_ITEM.get(BuiltInRegistries.ITEM.getKey(stack.getItem())); }

    public static String time(double seconds) {
        // Rounds to whole seconds and clamps negatives to zero: 125.6 gives "2:06", while 3725.4
        // rounds to 3725 and, being an hour or more, gives "1:02:05".
        int total = Math.max(0, (int) Math.round(seconds));
        return total >= 3600
                ? "%d:%02d:%02d".formatted(total / 3600, total / 60 % 60, total % 60)
                : "%d:%02d".formatted(total / 60, total % 60);
    }

    private Discography() {}
}
