/*
 * Groups the disc items into albums, one per track section, and resolves each listed item id to
 * its Discography entry once, when the class loads. Album records then derive their translation
 * keys and cover texture from the album id. They can also find where a given disc stack sits in
 * their track list.
 */
package com.lorvivik.goldenagerecords.album;

import com.lorvivik.goldenagerecords.Discography;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class AlbumCatalog {
	/**
	 * entries keeps the order given to collection, and indexOf returns positions in that order;
	 * legacy is false for every album built here.
	 */
	public record Album(String id, String composer, String section, List<Discography.Entry> entries, boolean legacy) {
		/**
		 * Resolves, for example, to item.goldenagerecords.album_velvet_ballroom for the
		 * velvet_ballroom album.
		 */
		public Component title() {
			return Component.translatable("item.goldenagerecords.album_" + id);
		}

		public Component notes() {
			return Component.translatable("album.goldenagerecords." + id + ".notes");
		}

		/**
		 * Cover art is looked up at assets/goldenagerecords/textures/gui/album/<id>.png.
		 */
		public ResourceLocation cover() {
			return ResourceLocation.fromNamespaceAndPath("goldenagerecords", "textures/gui/album/" + id + ".png");
		}

		/**
		 * Takes the stack's item registry key and returns the position of the first entry with the
		 * same item id, or -1 if the item is not on this album; for example, a Fluffing a Duck
		 * disc gives 2 in ink_and_antics.
		 */
		public int indexOf(ItemStack stack) {
			ResourceLocation item = BuiltInRegistries.ITEM.getKey(stack.getItem());
			for (int i = 0; i < entries.size(); i++) {
				if (entries.get(i).itemId().equals(item)) return i;
			}
			return -1;
		}
	}

	/**
	 * Resolves each id string through Discography.byId in the order given, so album entry order
	 * follows the argument order.
	 */
	private static Album collection(String id, String composer, String section, String... items) {
		return new Album(id, composer, section, Arrays.stream(items).map(Discography::byId).toList(), false);
	}

	/**
	 * Seven albums, one per section in SECTIONS order, each listing that section's six discs in
	 * the same order as TrackCatalog.TRACKS. The composer string is shown as the first line of the
	 * album tooltip.
	 */
	public static final List<Album> ACTIVE = List.of(
            collection("once_upon_a_record", "Kevin MacLeod", "storybook_fairytale", "goldenagerecords:music_disc_dance_of_the_sugar_plum_fairies", "goldenagerecords:music_disc_fairytale_waltz", "goldenagerecords:music_disc_pizzicato_from_sylvia", "goldenagerecords:music_disc_wagner_bridal_chorus", "goldenagerecords:music_disc_magic_forest", "goldenagerecords:music_disc_teddy_bear_waltz"),
            collection("ink_and_antics", "Kevin MacLeod", "vintage_cartoons", "goldenagerecords:music_disc_monkeys_spinning_monkeys", "goldenagerecords:music_disc_sneaky_snitch", "goldenagerecords:music_disc_fluffing_a_duck", "goldenagerecords:music_disc_scheming_weasel_faster", "goldenagerecords:music_disc_investigations", "goldenagerecords:music_disc_meatball_parade"),
            collection("dust_and_daybreak", "Various artists", "western_frontier", "goldenagerecords:music_disc_bama_country", "goldenagerecords:music_disc_cowboy_sting", "goldenagerecords:music_disc_porch_swing_days_faster", "goldenagerecords:music_disc_william_tell_overture", "goldenagerecords:music_disc_guts_and_bourbon", "goldenagerecords:music_disc_river_valley_breakdown"),
            collection("golden_airwaves", "Kevin MacLeod / Edward M. Favor", "vintage_radio", "goldenagerecords:music_disc_the_entertainer", "goldenagerecords:music_disc_maple_leaf_rag", "goldenagerecords:music_disc_amazing_grace_2011", "goldenagerecords:music_disc_daisy_bell", "goldenagerecords:music_disc_frogs_legs_rag", "goldenagerecords:music_disc_malt_shop_bop"),
            collection("blue_porch_sessions", "Kevin MacLeod", "blues_backroads", "goldenagerecords:music_disc_porch_blues", "goldenagerecords:music_disc_niles_blues", "goldenagerecords:music_disc_whiskey_on_the_mississippi", "goldenagerecords:music_disc_octoblues", "goldenagerecords:music_disc_slow_burn", "goldenagerecords:music_disc_matts_blues"),
            collection("velvet_ballroom", "Various artists", "ballroom_waltzes", "goldenagerecords:music_disc_habanera", "goldenagerecords:music_disc_waltz_tchaikovsky_op40", "goldenagerecords:music_disc_the_blue_danube", "goldenagerecords:music_disc_waltz_of_the_flowers", "goldenagerecords:music_disc_feather_waltz", "goldenagerecords:music_disc_devonshire_waltz_allegretto"),
            collection("under_the_big_top", "Various artists", "carnival_circus", "goldenagerecords:music_disc_pop_goes_the_weasel", "goldenagerecords:music_disc_entrance_of_the_gladiators", "goldenagerecords:music_disc_the_liberty_bell", "goldenagerecords:music_disc_the_stars_and_stripes_forever", "goldenagerecords:music_disc_merry_go", "goldenagerecords:music_disc_waltz_of_the_carnies")
	);

	/**
	 * Same list object as ACTIVE, so both names always see identical albums.
	 */
	public static final List<Album> ALBUMS = ACTIVE;

	/**
	 * Scans the albums in order and matches on id. An unknown id throws IllegalArgumentException
	 * instead of returning null.
	 */
	public static Album byId(String id) {
		return ALBUMS.stream()
				.filter(album -> album.id().equals(id))
				.findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown album: " + id));
	}

	private AlbumCatalog() {
	}
}
