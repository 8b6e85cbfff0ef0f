/*
 * Static lookup from a disc's track key, the item's registry path without its music_disc_ prefix,
 * to where the disc is found and how rare it is. Each Entry holds two plain strings and turns them
 * into a Rarity or translatable text on demand; the tooltip code reads the location text for discs
 * listed here.
 */
package com.lorvivik.goldenagerecords.discovery;

import java.util.Locale;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Rarity;

public final class DiscoveryCatalog {
    /**
     * tier and pool are kept as lowercase words and only become an enum or translation keys when
     * asked for.
     */
    public record Entry(String tier, String pool) {
        /**
         * Upper-cases the tier to match a Rarity constant, e.g. "epic" gives Rarity.EPIC; a tier
         * with no matching constant makes valueOf throw IllegalArgumentException.
         */
        public Rarity rarity() { return Rarity.valueOf(tier.toUpperCase(Locale.ROOT)); }
        /**
         * The label key is built from the tier word, e.g. rarity.goldenagerecords.rare.
         */
        public Component label() { return Component.translatable("rarity.goldenagerecords." + tier); }
        /**
         * Every listed entry uses pool overworld, so this yields
         * discovery.goldenagerecords.overworld for all of them.
         */
        public Component location() { return Component.translatable("discovery.goldenagerecords." + pool); }
    }

    /**
     * Map.ofEntries gives an immutable map and throws at class load on a duplicate key, so each
     * track key must appear once; tracks absent here simply get no discovery line in the tooltip.
     */
    public static final Map<String, Entry> ENTRIES = Map.ofEntries(
        Map.entry("dance_of_the_sugar_plum_fairies", new Entry("common", "overworld")),
        Map.entry("fairytale_waltz", new Entry("uncommon", "overworld")),
        Map.entry("pizzicato_from_sylvia", new Entry("rare", "overworld")),
        Map.entry("wagner_bridal_chorus", new Entry("epic", "overworld")),
        Map.entry("magic_forest", new Entry("common", "overworld")),
        Map.entry("teddy_bear_waltz", new Entry("uncommon", "overworld")),
        Map.entry("monkeys_spinning_monkeys", new Entry("common", "overworld")),
        Map.entry("sneaky_snitch", new Entry("uncommon", "overworld")),
        Map.entry("fluffing_a_duck", new Entry("rare", "overworld")),
        Map.entry("scheming_weasel_faster", new Entry("epic", "overworld")),
        Map.entry("investigations", new Entry("common", "overworld")),
        Map.entry("meatball_parade", new Entry("uncommon", "overworld")),
        Map.entry("bama_country", new Entry("common", "overworld")),
        Map.entry("cowboy_sting", new Entry("uncommon", "overworld")),
        Map.entry("porch_swing_days_faster", new Entry("rare", "overworld")),
        Map.entry("william_tell_overture", new Entry("epic", "overworld")),
        Map.entry("guts_and_bourbon", new Entry("common", "overworld")),
        Map.entry("river_valley_breakdown", new Entry("uncommon", "overworld")),
        Map.entry("the_entertainer", new Entry("common", "overworld")),
        Map.entry("maple_leaf_rag", new Entry("uncommon", "overworld")),
        Map.entry("amazing_grace_2011", new Entry("rare", "overworld")),
        Map.entry("daisy_bell", new Entry("epic", "overworld")),
        Map.entry("frogs_legs_rag", new Entry("common", "overworld")),
        Map.entry("malt_shop_bop", new Entry("uncommon", "overworld")),
        Map.entry("porch_blues", new Entry("common", "overworld")),
        Map.entry("niles_blues", new Entry("uncommon", "overworld")),
        Map.entry("whiskey_on_the_mississippi", new Entry("rare", "overworld")),
        Map.entry("octoblues", new Entry("epic", "overworld")),
        Map.entry("slow_burn", new Entry("common", "overworld")),
        Map.entry("matts_blues", new Entry("uncommon", "overworld")),
        Map.entry("habanera", new Entry("common", "overworld")),
        Map.entry("waltz_tchaikovsky_op40", new Entry("uncommon", "overworld")),
        Map.entry("the_blue_danube", new Entry("rare", "overworld")),
        Map.entry("waltz_of_the_flowers", new Entry("epic", "overworld")),
        Map.entry("feather_waltz", new Entry("common", "overworld")),
        Map.entry("devonshire_waltz_allegretto", new Entry("uncommon", "overworld")),
        Map.entry("pop_goes_the_weasel", new Entry("common", "overworld")),
        Map.entry("entrance_of_the_gladiators", new Entry("uncommon", "overworld")),
        Map.entry("the_liberty_bell", new Entry("rare", "overworld")),
        Map.entry("the_stars_and_stripes_forever", new Entry("epic", "overworld")),
        Map.entry("merry_go", new Entry("common", "overworld")),
        Map.entry("waltz_of_the_carnies", new Entry("uncommon", "overworld"))
    );

    /**
     * Holds only static data and is not instantiable.
     */
    private DiscoveryCatalog() {
    }
}
