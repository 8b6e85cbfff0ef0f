/*
 * Static attribution table keyed by lowercase snake_case track names, such as the_entertainer, the
 * id also used for the creative tab icon. Each value records who performed the piece, who composed
 * it, its license with a link to that license, and a link to the source recording. Entries use one
 * of two license labels, CC BY 4.0 or Public domain (US). The map is built once at class load and
 * is not changed afterwards.
 */
package com.lorvivik.goldenagerecords;

import java.util.Map;

public final class MusicCredits {
    /**
     * All five fields are plain strings with no validation: artist is the performer, composer may
     * hold several names or notes in one string separated by a semicolon, license is a short
     * label, and the two URL fields are stored as text without being parsed.
     */
    public record Credit(String artist, String composer, String license,
                         String licenseUrl, String sourceUrl) {}

    /**
     * Map.ofEntries yields an immutable map, so put or remove throws
     * UnsupportedOperationException. A duplicate key, or a null key or value, makes class
     * initialization fail. Iteration order is unspecified, so code that needs a stable order must
     * sort the keys or walk another list. It accepts any number of Map.entry pairs. Every entry,
     * public-domain ones included, carries a licenseUrl and a sourceUrl. Looking up a name with no
     * entry returns null, so callers must handle uncredited tracks.
     */
    public static final Map<String, Credit> BY_TRACK = Map.ofEntries(
            Map.entry("dance_of_the_sugar_plum_fairies", new Credit("Kevin MacLeod", "Pyotr Ilyich Tchaikovsky", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100270")),
            Map.entry("fairytale_waltz", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100232")),
            Map.entry("pizzicato_from_sylvia", new Credit("Kevin MacLeod", "Leo Delibes", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100256")),
            Map.entry("wagner_bridal_chorus", new Credit("Kevin MacLeod", "Richard Wagner", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100021")),
            Map.entry("magic_forest", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1600044")),
            Map.entry("teddy_bear_waltz", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1700064")),
            Map.entry("monkeys_spinning_monkeys", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400011")),
            Map.entry("sneaky_snitch", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100772")),
            Map.entry("fluffing_a_duck", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100768")),
            Map.entry("scheming_weasel_faster", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100085")),
            Map.entry("investigations", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100646")),
            Map.entry("meatball_parade", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1500014")),
            Map.entry("bama_country", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100359")),
            Map.entry("cowboy_sting", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400015")),
            Map.entry("porch_swing_days_faster", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100716")),
            Map.entry("william_tell_overture", new Credit("United States Marine Band", "Gioachino Rossini", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Gioachino_Rossini,_William_Tell_Overture_(military_band_version,_2000).ogg")),
            Map.entry("guts_and_bourbon", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400032")),
            Map.entry("river_valley_breakdown", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1300032")),
            Map.entry("the_entertainer", new Credit("Kevin MacLeod", "Scott Joplin", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1900059")),
            Map.entry("maple_leaf_rag", new Credit("Kevin MacLeod", "Scott Joplin", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1900058")),
            Map.entry("amazing_grace_2011", new Credit("Kevin MacLeod", "Traditional; John Newton (lyrics)", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100820")),
            Map.entry("daisy_bell", new Credit("Edward M. Favor", "Harry Dacre", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Daisy_Bell_sung_by_Edward_M._Favor.ogg")),
            Map.entry("frogs_legs_rag", new Credit("Kevin MacLeod", "James Scott", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1900057")),
            Map.entry("malt_shop_bop", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100496")),
            Map.entry("porch_blues", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100108")),
            Map.entry("niles_blues", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100610")),
            Map.entry("whiskey_on_the_mississippi", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100709")),
            Map.entry("octoblues", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1500083")),
            Map.entry("slow_burn", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100609")),
            Map.entry("matts_blues", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100165")),
            Map.entry("habanera", new Credit("Kevin MacLeod", "Georges Bizet", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100656")),
            Map.entry("waltz_tchaikovsky_op40", new Credit("Kevin MacLeod", "Pyotr Ilyich Tchaikovsky", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100019")),
            Map.entry("the_blue_danube", new Credit("United States Marine Band", "Johann Strauss II", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:%22An_der_sch%C3%B6nen,_blauen_Donau%22,_performed_by_the_US_Marine_Band.mp3")),
            Map.entry("waltz_of_the_flowers", new Credit("United States Air Force Band", "Pyotr Ilyich Tchaikovsky", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Waltz_of_the_Flowers_-_Concert_Band_-_United_States_Air_Force_Band.mp3")),
            Map.entry("feather_waltz", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100658")),
            Map.entry("devonshire_waltz_allegretto", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN2100017")),
            Map.entry("pop_goes_the_weasel", new Credit("Kevin MacLeod", "Traditional", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100724")),
            Map.entry("entrance_of_the_gladiators", new Credit("United States Marine Band", "Julius Fucik", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Julius_Fu%C4%8D%C3%ADk%27s_%22Entrance_of_the_Gladiators%22,_performed_by_the_U.S._Marine_Band.oga")),
            Map.entry("the_liberty_bell", new Credit("United States Marine Band", "John Philip Sousa", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Sousa_The_Liberty_Bell_United_States_Marine_Band.ogg")),
            Map.entry("the_stars_and_stripes_forever", new Credit("United States Marine Band", "John Philip Sousa", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:USMC_stars_stripes_forever.ogg")),
            Map.entry("merry_go", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100731")),
            Map.entry("waltz_of_the_carnies", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400040"))
    );

    /**
     * The private constructor keeps the class from being instantiated, since it only exposes the
     * static table.
     */
    private MusicCredits() {}
}
