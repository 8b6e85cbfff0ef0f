/*
 * Global loot modifier that, when chest loot is enabled in the config, may add one music disc
 * picked by weight from a data-defined list. The data chance is scaled by a config multiplier, and
 * the total weight is summed once at construction and reused for every roll.
 */
package com.lorvivik.goldenagerecords.discovery;

import com.lorvivik.goldenagerecords.RecordConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public final class DiscLootModifier extends LootModifier {
    public record Choice(Item item, int weight) {
        /**
         * Weights are limited to 1 through 1000 when decoded, so each decoded choice adds a
         * positive share to the roll.
         */
        public static final Codec<Choice> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(Choice::item),
                Codec.intRange(1, 1000).fieldOf("weight").forGetter(Choice::weight)
        ).apply(instance, Choice::new));
    }

    public static final MapCodec<DiscLootModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> codecStart(instance).and(instance.group(
            Codec.floatRange(0.0F, 1.0F).fieldOf("chance").forGetter(modifier -> modifier.chance),
            Choice.CODEC.listOf().fieldOf("discs").forGetter(modifier -> modifier.discs)
    )).apply(instance, DiscLootModifier::new));

    private final float chance;
    private final List<Choice> discs;
    private final int totalWeight;

    public DiscLootModifier(LootItemCondition[] conditions, float chance, List<Choice> discs) {
        super(conditions);
        this.chance = chance;
        this.discs = List.copyOf(discs);
        this.totalWeight = discs.stream().mapToInt(Choice::weight).sum();
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // An empty disc list leaves no weight to roll against.
        if (!RecordConfig.CHEST_LOOT.get() || totalWeight == 0) {
            return generatedLoot;
        }
        // The product is capped at 1, e.g. 0.6 with a multiplier of 2 gives 1.0, and since
        // nextFloat stays below 1 the drop then always happens.
        double effectiveChance = Math.min(1.0D, chance * RecordConfig.LOOT_MULTIPLIER.get());
        if (context.getRandom().nextFloat() >= effectiveChance) {
            return generatedLoot;
        }
        // Walks the list subtracting weights until the roll goes negative; with weights 3 and 1,
        // rolls 0 to 2 pick the first choice and roll 3 picks the second.
        int roll = context.getRandom().nextInt(totalWeight);
        for (Choice choice : discs) {
            roll -= choice.weight();
            if (roll < 0) {
                // One disc of count one is added; the incoming loot list is changed in place and
                // returned.
                generatedLoot.add(new ItemStack(choice.item()));
                break;
            }
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
