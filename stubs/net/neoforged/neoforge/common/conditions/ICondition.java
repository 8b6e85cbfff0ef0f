/* Stand-in for the host (NeoForge): a condition under neoforge:conditions that decides whether a data file loads. */
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

public interface ICondition {
    boolean test(IContext context);

    MapCodec<? extends ICondition> codec();

    interface IContext {}
}
