/* Stand-in for the host (Minecraft): the loot table being rolled and its random source. */
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public final class LootContext {
    private final ResourceLocation lootTableId;
    private final Random random;

    public LootContext(ResourceLocation lootTableId, Random random) {
        this.lootTableId = lootTableId;
        this.random = random;
    }

    public ResourceLocation getQueriedLootTableId() { return lootTableId; }

    public Random getRandom() { return random; }
}
