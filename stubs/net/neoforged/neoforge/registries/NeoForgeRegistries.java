/* Stand-in for the host (NeoForge): NeoForge's own registries of data codecs. */
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public final class NeoForgeRegistries {
    /**
     * NeoForge's Keys also holds this registry's key, as CONDITION_CODECS; here it is made inline.
     */
    public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS =
            new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.parse("neoforge:condition_codecs")));
    public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            new Registry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(ResourceLocation.parse("neoforge:global_loot_modifier_serializers"));

        private Keys() {}
    }

    private NeoForgeRegistries() {}
}
