/*
 * Client-only entry point that hooks the mod's album screen, disc tooltips and creative-tab
 * sections into NeoForge's event buses. Section building waits for client setup, then groups discs
 * by their track's section name and appends an albums section after all track sections.
 */
package com.lorvivik.goldenagerecords.client;

import com.lorvivik.goldenagerecords.GoldenAgeRecords;
import com.lorvivik.goldenagerecords.Track;
import com.lorvivik.goldenagerecords.TrackCatalog;
import com.lorvivik.goldenagerecords.album.AlbumCatalog;
import com.lorvivik.goldenagerecords.album.AlbumMenu;

import java.util.function.Supplier;

import net.mcexpanded.fancytabsections.FancyTabSections;
import net.mcexpanded.fancytabsections.Section.SectionTextured;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "goldenagerecords", dist = Dist.CLIENT)
public final class RecordSections {
    public RecordSections(IEventBus modBus) {
        modBus.addListener((RegisterMenuScreensEvent e) ->
                e.<AlbumMenu, AlbumScreen>register(GoldenAgeRecords.ALBUM_MENU.get(),
                        (menu, inv, title) -> new AlbumScreen(menu, inv, title)));
        // LOWEST priority runs the tooltip handler after listeners at higher priorities, so its
        // duplicate-line pass also sees the lines they added.
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, RecordTooltips::tooltip);
        // enqueueWork runs the section build on the main thread after the parallel setup phase.
        modBus.addListener((FMLClientSetupEvent event) -> event.enqueueWork(RecordSections::registerSections));
    }

    private static void registerSections() {
        for (String name : TrackCatalog.SECTIONS) {
            SectionTextured section = section(name);
            for (Track track : TrackCatalog.TRACKS) {
                // A track whose section name is missing from SECTIONS lands in no section at all.
                if (track.section().equals(name)) {
                    section.add(GoldenAgeRecords.DISCS.get(track.id()));
                }
            }
            FancyTabSections.addSection(GoldenAgeRecords.TAB_ID, section);
        }
        SectionTextured albums = section("albums");
        for (AlbumCatalog.Album album : AlbumCatalog.ACTIVE) {
            // The Supplier overload defers building the full album stack until the section asks
            // for it.
            albums.add((Supplier<ItemStack>) () -> GoldenAgeRecords.ALBUMS.get(album.id()).get().fullStack());
        }
        albums.add(GoldenAgeRecords.BLANK_DISC).add(GoldenAgeRecords.BLANK_ALBUM);
        FancyTabSections.addSection(GoldenAgeRecords.TAB_ID, albums);
    }

    private static SectionTextured section(String id) {
        // The same id names the section and its translation key, e.g. "albums" reads its title
        // from section.goldenagerecords.albums.
        return new SectionTextured(GoldenAgeRecords.id(id))
                .setTitle(Component.translatable("section.goldenagerecords." + id))
                .setTextColor(0xFFFFFFFF)
                .setTextOutline(0xFF14202A)
                .setTextShadow(true)
                .setSticky(false)
                .setTextureInsideRow();
    }
}
