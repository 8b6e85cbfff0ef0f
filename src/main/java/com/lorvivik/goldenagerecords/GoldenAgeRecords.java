/*
 * Mod entry point that declares deferred registers for items, sounds, creative tabs, menus and the
 * loot-modifier and condition codecs, then queues catalog-driven entries into them in a static
 * block. The constructor loads the common config and attaches every register to the mod event bus,
 * which is where the queued entries get created. DISCS and ALBUMS map catalog ids to deferred
 * items for later lookup. The creative tab lists discs by section, then active albums, then the
 * two blank items.
 */
package com.lorvivik.goldenagerecords;

import com.lorvivik.goldenagerecords.album.AlbumCatalog;
import com.lorvivik.goldenagerecords.album.AlbumItem;
import com.lorvivik.goldenagerecords.album.AlbumMenu;
import com.lorvivik.goldenagerecords.discovery.DiscLootModifier;
import com.lorvivik.goldenagerecords.discovery.PressingCondition;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(GoldenAgeRecords.MOD_ID)
public final class GoldenAgeRecords {
    public static final String MOD_ID = "goldenagerecords";

    public static final ResourceLocation TAB_ID = id("records");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITIONS =
            DeferredRegister.create(NeoForgeRegistries.CONDITION_SERIALIZERS, MOD_ID);
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    /**
     * Registering the codec under pressing_enabled lets data files name this condition; DISC_LOOT
     * does the same for the loot modifier.
     */
    public static final Supplier<MapCodec<PressingCondition>> PRESSING_CONDITION =
            CONDITIONS.register("pressing_enabled", () -> PressingCondition.CODEC);
    public static final Supplier<MapCodec<DiscLootModifier>> DISC_LOOT =
            LOOT.register("disc_discovery", () -> DiscLootModifier.CODEC);

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
    public static final Map<String, DeferredItem<AlbumItem>> ALBUMS = new LinkedHashMap<>();
    /**
     * IMenuTypeExtension.create lets AlbumMenu::new also receive the extra data buffer sent when
     * the menu opens.
     */
    public static final Supplier<MenuType<AlbumMenu>> ALBUM_MENU =
            MENUS.register("album", () -> IMenuTypeExtension.create(AlbumMenu::new));
    public static final DeferredItem<Item> BLANK_DISC =
            ITEMS.registerSimpleItem("blank_disc", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> BLANK_ALBUM =
            ITEMS.registerSimpleItem("blank_album", new Item.Properties().stacksTo(16));

    public static final Map<String, DeferredItem<SoundtrackDiscItem>> DISCS = new LinkedHashMap<>();

    static {
        // Runs at class load, before the constructor attaches the registers to the bus, which is
        // the point by which every entry must already be queued.
        for (AlbumCatalog.Album a : AlbumCatalog.ALBUMS)
            ALBUMS.put(a.id(), ITEMS.registerItem("album_" + a.id(), p -> new AlbumItem(p, a)));
        for (Track t : TrackCatalog.TRACKS) {
            SOUNDS.register("record." + t.id(), () ->
                    SoundEvent.createVariableRangeEvent(id("record." + t.id())));
            // Tracks with a trimmed intro also get a shortened sound variant
            if (IntroCatalog.START_SECONDS.containsKey(t.id()))
                SOUNDS.register("record.short." + t.id(), () ->
                        SoundEvent.createVariableRangeEvent(id("record.short." + t.id())));
            // This music_disc_<id> path matches the item id Discography builds for each Entry; if
            // the two diverge, Discography.find and byId stop finding the disc.
            DISCS.put(t.id(), ITEMS.registerItem("music_disc_" + t.id(), p -> new SoundtrackDiscItem(p, t)));
        }
        TABS.register("records", GoldenAgeRecords::createCreativeTab);
    }

    public GoldenAgeRecords(IEventBus modBus, ModContainer container) {
        // Loads RecordConfig.SPEC from goldenagerecords-common.toml as a common config, shared by
        // client and server.
        container.registerConfig(ModConfig.Type.COMMON, RecordConfig.SPEC, "goldenagerecords-common.toml");
        CONDITIONS.register(modBus);
        LOOT.register(modBus);
        SOUNDS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
        MENUS.register(modBus);
        modBus.addListener(ShortIntroPack::register);
    }

    /**
     * The icon supplier runs when the tab is drawn and throws a NullPointerException if no track
     * has the id the_entertainer.
     */
    private static CreativeModeTab createCreativeTab() {
        return CreativeModeTab.builder().title(Component.translatable("itemGroup.goldenagerecords.records"))
                .icon(() -> DISCS.get("the_entertainer").get().getDefaultInstance())
                .displayItems(GoldenAgeRecords::displayCreativeItems).build();
    }

    /**
     * Sections follow SECTIONS order, with TRACKS order inside each, so a track whose section
     * isn't listed never shows. Each ACTIVE album needs a matching ALBUMS entry, or the lookup
     * fails with a NullPointerException.
     */
    private static void displayCreativeItems(CreativeModeTab.ItemDisplayParameters p, CreativeModeTab.Output out) {
        for (String section : TrackCatalog.SECTIONS)
            TrackCatalog.TRACKS.stream().filter(t -> t.section().equals(section))
                    .map(t -> DISCS.get(t.id()).get()).forEach(out::accept);
        AlbumCatalog.ACTIVE.forEach(a -> out.accept(ALBUMS.get(a.id()).get().fullStack()));
        out.accept(BLANK_DISC.get());
        out.accept(BLANK_ALBUM.get());
    }

    /**
     * Builds goldenagerecords:<path>; an invalid path makes fromNamespaceAndPath throw.
     */
    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath(MOD_ID, path); }

}
