/*
 * Holds the fixed, ordered list of music sections and the tracks that fill them. Each track id
 * also keys the disc's jukebox song, its credits and its discovery entry. AlbumCatalog names the
 * same tracks, in the same order, as goldenagerecords:music_disc_ followed by the id.
 */
package com.lorvivik.goldenagerecords;

import java.util.List;

/**
 * Both lists are List.of values, so they cannot be changed at run time, and List.of rejects null
 * elements when the class loads.
 */
public final class TrackCatalog {
	/**
	 * Seven section keys. Each value matches the section field of six tracks in TRACKS, and
	 * AlbumCatalog's seven albums use the same keys in the same order.
	 */
	public static final List<String> SECTIONS = List.of(
            "storybook_fairytale", "vintage_cartoons",
			"western_frontier", "vintage_radio", "blues_backroads",
			"ballroom_waltzes", "carnival_circus"
	);

	/**
	 * Forty-two tracks, six per section, grouped in the order of SECTIONS, and in every entry the
	 * section and category arguments are the same string. The last argument is the length in
	 * seconds with a fractional part, used by durationText and as the tooltip fallback in
	 * SoundtrackDiscItem; for example 58.566531 for cowboy_sting rounds to 59 and reads 0:59. An
	 * id can't be reused, since several lookups are keyed by it alone and it becomes part of a
	 * jukebox song key.
	 */
	public static final List<Track> TRACKS = List.of(
            new Track("dance_of_the_sugar_plum_fairies", "Dance of the Sugar Plum Fairies", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 106.400000),
            new Track("fairytale_waltz", "Fairytale Waltz", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 99.265306),
            new Track("pizzicato_from_sylvia", "Divertissement - Pizzicato (from the ballet Sylvia)", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 95.800000),
            new Track("wagner_bridal_chorus", "Wagner Bridal Chorus", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 139.055986),
            new Track("magic_forest", "Magic Forest", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 260.100000),
            new Track("teddy_bear_waltz", "Teddy Bear Waltz", "Kevin MacLeod", "storybook_fairytale", "storybook_fairytale", 195.300000),
            new Track("monkeys_spinning_monkeys", "Monkeys Spinning Monkeys", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 125.100000),
            new Track("sneaky_snitch", "Sneaky Snitch", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 136.700000),
            new Track("fluffing_a_duck", "Fluffing a Duck", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 67.400000),
            new Track("scheming_weasel_faster", "Scheming Weasel (faster version)", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 89.200000),
            new Track("investigations", "Investigations", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 93.600000),
            new Track("meatball_parade", "Meatball Parade", "Kevin MacLeod", "vintage_cartoons", "vintage_cartoons", 204.852245),
            new Track("bama_country", "Bama Country", "Kevin MacLeod", "western_frontier", "western_frontier", 211.900000),
            new Track("cowboy_sting", "Cowboy Sting", "Kevin MacLeod", "western_frontier", "western_frontier", 58.566531),
            new Track("porch_swing_days_faster", "Porch Swing Days - faster", "Kevin MacLeod", "western_frontier", "western_frontier", 184.680000),
            new Track("william_tell_overture", "William Tell Overture - Finale", "United States Marine Band", "western_frontier", "western_frontier", 212.100000),
            new Track("guts_and_bourbon", "Guts and Bourbon", "Kevin MacLeod", "western_frontier", "western_frontier", 208.796735),
            new Track("river_valley_breakdown", "River Valley Breakdown", "Kevin MacLeod", "western_frontier", "western_frontier", 366.053878),
            new Track("the_entertainer", "The Entertainer", "Kevin MacLeod", "vintage_radio", "vintage_radio", 193.400000),
            new Track("maple_leaf_rag", "Maple Leaf Rag", "Kevin MacLeod", "vintage_radio", "vintage_radio", 179.500000),
            new Track("amazing_grace_2011", "Amazing Grace 2011", "Kevin MacLeod", "vintage_radio", "vintage_radio", 189.204898),
            new Track("daisy_bell", "Daisy Bell", "Edward M. Favor", "vintage_radio", "vintage_radio", 134.600000),
            new Track("frogs_legs_rag", "Frogs Legs Rag", "Kevin MacLeod", "vintage_radio", "vintage_radio", 169.800000),
            new Track("malt_shop_bop", "Malt Shop Bop", "Kevin MacLeod", "vintage_radio", "vintage_radio", 166.100000),
            new Track("porch_blues", "Porch Blues", "Kevin MacLeod", "blues_backroads", "blues_backroads", 115.600000),
            new Track("niles_blues", "Nile's Blues", "Kevin MacLeod", "blues_backroads", "blues_backroads", 153.469388),
            new Track("whiskey_on_the_mississippi", "Whiskey on the Mississippi", "Kevin MacLeod", "blues_backroads", "blues_backroads", 195.400023),
            new Track("octoblues", "OctoBlues", "Kevin MacLeod", "blues_backroads", "blues_backroads", 256.100000),
            new Track("slow_burn", "Slow Burn", "Kevin MacLeod", "blues_backroads", "blues_backroads", 228.780408),
            new Track("matts_blues", "Matt's Blues", "Kevin MacLeod", "blues_backroads", "blues_backroads", 166.800000),
            new Track("habanera", "Habanera", "Kevin MacLeod", "ballroom_waltzes", "ballroom_waltzes", 247.800000),
            new Track("waltz_tchaikovsky_op40", "Waltz (Tschikovsky Op. 40)", "Kevin MacLeod", "ballroom_waltzes", "ballroom_waltzes", 340.400000),
            new Track("the_blue_danube", "The Blue Danube", "United States Marine Band", "ballroom_waltzes", "ballroom_waltzes", 539.600000),
            new Track("waltz_of_the_flowers", "Waltz of the Flowers", "United States Air Force Band", "ballroom_waltzes", "ballroom_waltzes", 450.300000),
            new Track("feather_waltz", "Feather Waltz", "Kevin MacLeod", "ballroom_waltzes", "ballroom_waltzes", 90.100000),
            new Track("devonshire_waltz_allegretto", "Devonshire Waltz Allegretto", "Kevin MacLeod", "ballroom_waltzes", "ballroom_waltzes", 313.500000),
            new Track("pop_goes_the_weasel", "Pop Goes the Weasel", "Kevin MacLeod", "carnival_circus", "carnival_circus", 69.000000),
            new Track("entrance_of_the_gladiators", "Entrance of the Gladiators", "United States Marine Band", "carnival_circus", "carnival_circus", 155.600000),
            new Track("the_liberty_bell", "The Liberty Bell", "United States Marine Band", "carnival_circus", "carnival_circus", 212.700000),
            new Track("the_stars_and_stripes_forever", "The Stars and Stripes Forever", "United States Marine Band", "carnival_circus", "carnival_circus", 215.800000),
            new Track("merry_go", "Merry Go", "Kevin MacLeod", "carnival_circus", "carnival_circus", 120.500000),
            new Track("waltz_of_the_carnies", "Waltz of the Carnies", "Kevin MacLeod", "carnival_circus", "carnival_circus", 237.897143)
	);

	/**
	 * Static holder only, never instantiated.
	 */
	private TrackCatalog() {
	}
}
