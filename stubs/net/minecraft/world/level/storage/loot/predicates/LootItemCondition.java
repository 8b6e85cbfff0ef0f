/*
 * Stand-in for the host (Minecraft and NeoForge): a loot condition, decoded by its "condition"
 * type. Only minecraft:any_of and neoforge:loot_table_id are served here.
 */
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> CODEC = json -> {
        JsonObject object = json.getAsJsonObject();
        String type = object.get("condition").getAsString();
        if (type.equals("neoforge:loot_table_id")) {
            ResourceLocation id = ResourceLocation.parse(object.get("loot_table_id").getAsString());
            return context -> context.getQueriedLootTableId().equals(id);
        }
        if (type.equals("minecraft:any_of")) {
            List<LootItemCondition> terms = LootItemCondition.CODEC.listOf().decode(object.get("terms"));
            return context -> terms.stream().anyMatch(term -> term.test(context));
        }
        // An unknown type throws at once here, where Minecraft's condition codec yields a failed
        // decode result instead.
        throw new IllegalArgumentException("Unknown loot condition: " + type);
    };
}
