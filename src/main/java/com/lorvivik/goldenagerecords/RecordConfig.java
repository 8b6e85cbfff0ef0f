/*
 * Defines the mod's common config spec: two sections, progression and playback, holding four
 * values that other code reads through these static handles. The spec is built once at class load,
 * after all values are defined, and is passed to the mod container in the mod constructor.
 */
package com.lorvivik.goldenagerecords;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class RecordConfig {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue STONECUTTING;
    public static final ModConfigSpec.BooleanValue CHEST_LOOT;
    public static final ModConfigSpec.DoubleValue LOOT_MULTIPLIER;
    public static final ModConfigSpec.BooleanValue SHORT_INTROS;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();
        b.push("progression");
        STONECUTTING = b.comment("Enable individual disc pressing and full-album pressing. When false, "
                        + "blank albums become empty collector sleeves instead.",
                "Restart or reload server datapacks after changing this setting.")
                .define("stonecuttingEnabled", true);
        CHEST_LOOT = b.comment("Add Golden Age Records discs to unopened exploration chests in the Overworld.")
                .define("chestLootEnabled", true);
        // Values outside 0.0 to 10.0 fail the spec's range check.
        LOOT_MULTIPLIER = b.comment("Multiplier for chest discovery chances. 1.0 uses the normal per-structure chances.")
                .defineInRange("lootChanceMultiplier", 1.0, 0.0, 10.0);
        b.pop();
        b.push("playback");
        SHORT_INTROS = b.comment("Skip measured leading silence on selected records. False restores "
                        + "every original intro.",
                "The server selects the playback mode for everyone. Restart the server or "
                        + "reopen the world after changing this setting.")
                .define("shortenQuietIntros", true);
        b.pop();
        // build must come after every define and the matching pop, because anything defined later
        // would not be part of SPEC.
        SPEC = b.build();
    }

    private RecordConfig() {}
}
