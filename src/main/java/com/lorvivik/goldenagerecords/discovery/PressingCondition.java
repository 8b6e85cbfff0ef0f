/*
 * Data-load condition keyed to the stonecutting config switch: a data file can carry it with
 * enabled true to load only when the switch is on, or false to load only when it is off.
 */
package com.lorvivik.goldenagerecords.discovery;

import com.lorvivik.goldenagerecords.RecordConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.neoforged.neoforge.common.conditions.ICondition;

public record PressingCondition(boolean enabled) implements ICondition {
    public static final MapCodec<PressingCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.BOOL.fieldOf("enabled").forGetter(PressingCondition::enabled)
    ).apply(instance, PressingCondition::new));

    @Override
    public boolean test(IContext context) {
        // Plain equality, so exactly one of the two variants passes.
        return RecordConfig.STONECUTTING.get() == enabled;
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
