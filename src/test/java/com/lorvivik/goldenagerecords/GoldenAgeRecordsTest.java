/*
 * The mod's jobs, run through the host stand-in's launcher as a player would try them, then the
 * rules they rest on: loot switches and cap, the pressing switch, the pack switch, ids and times.
 */
package com.lorvivik.goldenagerecords;

import static host.Launcher.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.lorvivik.goldenagerecords.album.AlbumCatalog;
import com.lorvivik.goldenagerecords.discovery.DiscLootModifier;

import host.Launcher;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.LongStream;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every test shares one loaded mod and one player, so tests that change a config switch restore it
 * in finally, and the album test makes a fresh Player so its gives land in known slots.
 */
class GoldenAgeRecordsTest {
    @BeforeAll
    static void start() throws Exception {
        // Launcher.start returns at once after its first call, so the mod is loaded once for the
        // whole class and its configs are read from target/test-run/config.
        Launcher.start(Path.of("target/test-run"));
    }

    @Test
    void tabListsDiscsAlbumsAndBlanksThenSections() {
        String tab = run("tab");
        assertTrue(tab.startsWith("Tab \"Golden Age Records\" (goldenagerecords:records), icon The Entertainer"));
        // Discs are listed before albums, and the entry just above Blank Disc holds six discs,
        // since describe adds "holding N" for the filled slots of a container.
        assertTrue(tab.indexOf("Waltz of the Carnies") < tab.indexOf("Once Upon a Record (") && tab.indexOf("holding 6\n  Blank Disc") > 0);
        assertTrue(tab.contains("Section \"Carnival & Circus\"\n  Pop Goes the Weasel"));
        assertTrue(tab.contains("Section \"Albums\"\n  Once Upon a Record"));
    }

    @Test
    void discTooltipShowsJukeboxDurationOnceAndCreditsWhileShiftIsHeld() {
        String plain = run("tooltip music_disc_the_entertainer");
        // Equal first and last positions mean the duration is not printed twice, though both
        // appendHoverText and the tooltip event run for the same stack.
        assertEquals(plain.indexOf("Duration: 3:13"), plain.lastIndexOf("Duration: 3:13"));
        assertTrue(plain.contains("Category: Vintage Radio\n  Found in: Overworld chests\n  Album: Golden Airwaves\n  Comparator output: 1"));
        assertTrue(plain.endsWith("Hold Shift for credits\n"));
        // The shift word holds Shift for this one tooltip only; the launcher clears it afterwards.
        String shift = run("tooltip music_disc_the_entertainer shift");
        assertTrue(shift.contains("https://creativecommons.org/licenses/by/4.0/") && !shift.contains("Hold Shift"));
    }

    @Test
    void albumTakesOnlyItsOwnDiscsAndCountsThem() {
        // With an empty inventory the album goes to hotbar slot 0 (the held slot), The Entertainer
        // to slot 1 and Porch Blues to slot 2.
        Launcher.player = new Player(Launcher.player.level());
        run("give album_golden_airwaves");
        run("give music_disc_the_entertainer");
        run("give music_disc_porch_blues");
        String screen = run("use");
        assertTrue(screen.contains("texture goldenagerecords:textures/gui/album/golden_airwaves.png"));
        assertTrue(screen.contains("text \"Rags and songs from the first radio sets.\""));
        // Six album places make menu slots 0 to 5 the album, 6 to 32 the inventory and 33 to 41
        // the hotbar, so slot 34 is hotbar slot 1, and its disc moves to album place 0.
        assertTrue(run("click 34").contains(" 0 album The Entertainer"));
        // No album slot accepts Porch Blues, so it stays in hotbar slot 2, shown as menu slot 35.
        assertTrue(run("click 35").contains("35 inventory Porch Blues"));
        run("close");
        // A tooltip with no item reads the held album, which now stores one disc out of six
        // places.
        assertTrue(run("tooltip").contains("Collected: 1/6"));
        run("use");
        // Shift-clicking album place 0 sends the disc back to the player's slots and leaves the
        // place empty.
        assertTrue(run("click 0").contains(" 0 album -"));
        run("close");
        assertTrue(run("tooltip").contains("Collected: 0/6"));
    }

    @Test
    void overworldChestsSometimesGetADiscAndOtherChestsNever() {
        // Over 300 seeds, nether bridge chests must never get a disc, while dungeon chests at a
        // 0.12 chance should give about 36, so 15 to 60 allows for chance.
        assertTrue(LongStream.range(0, 300).allMatch(seed -> run("chest minecraft:chests/nether_bridge " + seed).contains("(nothing added)")));
        long found = LongStream.range(0, 300).filter(seed -> run("chest minecraft:chests/simple_dungeon " + seed).contains("music_disc_")).count();
        assertTrue(found > 15 && found < 60, "chance 0.12 gave " + found + " of 300");
    }

    @Test
    void chestLootSwitchAndCappedMultiplier() {
        try {
            // Ten times the 0.12 chance is 1.2, past certainty, so each of 50 dungeon chests must
            // get a disc.
            RecordConfig.LOOT_MULTIPLIER.set(10.0);
            assertTrue(LongStream.range(0, 50).allMatch(seed -> run("chest minecraft:chests/simple_dungeon " + seed).contains("music_disc_")));
            // With chest loot off, no chest adds anything, shown here with a stronghold library.
            RecordConfig.CHEST_LOOT.set(false);
            assertTrue(run("chest minecraft:chests/stronghold_library 1").contains("(nothing added)"));
        } finally {
            RecordConfig.LOOT_MULTIPLIER.set(1.0);
            RecordConfig.CHEST_LOOT.set(true);
        }
    }

    @Test
    void pressingFollowsTheStonecuttingSwitch() throws Exception {
        assertTrue(run("stonecut blank_disc").contains("The Entertainer (goldenagerecords:music_disc_the_entertainer)"));
        assertTrue(run("stonecut blank_album").contains("Golden Airwaves (goldenagerecords:album_golden_airwaves) holding 6"));
        try {
            RecordConfig.STONECUTTING.set(false);
            // Recipe conditions are tested only when data is read again, so the switch takes
            // effect after reloadData.
            Launcher.reloadData();
            assertEquals("  (no stonecutting recipes)\n", run("stonecut blank_disc"));
            // With pressing off the album recipe still exists, but its result holds no discs.
            assertTrue(run("stonecut blank_album").contains("Golden Airwaves (goldenagerecords:album_golden_airwaves) holding 0"));
        } finally {
            RecordConfig.STONECUTTING.set(true);
            // The reload runs again after the switch is restored, so later tests see the
            // stonecutting recipes.
            Launcher.reloadData();
        }
    }

    @Test
    void shortIntroPackIsOptionalWhenTrustedAndRequiredOnlyWhileConfigured() {
        // The launcher asks for packs trusted before untrusted within each pack type, so this
        // fixes their order: an optional feature pack, then a required built-in one.
        assertEquals(List.of(PackSource.FEATURE, PackSource.BUILT_IN), Launcher.PACKS.stream().map(pack -> pack.location().source()).toList());
        assertTrue(Launcher.PACKS.get(1).selectionConfig().required() && !Launcher.PACKS.get(0).selectionConfig().required());
        try {
            RecordConfig.SHORT_INTROS.set(false);
            // With short intros off, the untrusted request offers no pack while the trusted one
            // still does.
            assertTrue(Launcher.modBus.post(new AddPackFindersEvent(PackType.SERVER_DATA, false)).sources.isEmpty());
            assertFalse(Launcher.modBus.post(new AddPackFindersEvent(PackType.SERVER_DATA, true)).sources.isEmpty());
        } finally {
            RecordConfig.SHORT_INTROS.set(true);
        }
    }

    @Test
    void unknownIdsAndBadWeightsAreRefusedAndTimesAreRounded() {
        assertEquals("The Entertainer", Discography.byId("goldenagerecords:music_disc_the_entertainer").title());
        // A disc id needs its namespace; the bare name is refused.
        assertThrows(IllegalArgumentException.class, () -> Discography.byId("the_entertainer"));
        assertThrows(IllegalArgumentException.class, () -> AlbumCatalog.byId("no_such_album"));
        String choice = "{\"item\":\"goldenagerecords:music_disc_habanera\",\"weight\":%d}";
        assertEquals(1000, DiscLootModifier.Choice.CODEC.decode(JsonParser.parseString(choice.formatted(1000))).weight());
        // A weight of 0 is outside the codec's range and fails; RuntimeException also covers the
        // IllegalArgumentException thrown there.
        assertThrows(RuntimeException.class, () -> DiscLootModifier.Choice.CODEC.decode(JsonParser.parseString(choice.formatted(0))));
        // 125.6 seconds rounds to 126, which is 2 minutes 6 seconds.
        assertEquals("2:06", Discography.time(125.6));
        // 3725.4 rounds to 3725, which is 1 hour, 2 minutes and 5 seconds, so hours are added once
        // a time passes an hour.
        assertEquals("1:02:05", Discography.time(3725.4));
        // Negative lengths give 0:00.
        assertEquals("0:00", Discography.time(-3));
    }
}
