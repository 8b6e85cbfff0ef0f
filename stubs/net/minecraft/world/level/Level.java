/* Stand-in for the host (Minecraft): a world, seen from the server or the client side. */
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level {
    public final boolean isClientSide;
    private final RegistryAccess registries;

    public Level(boolean isClientSide, RegistryAccess registries) {
        this.isClientSide = isClientSide;
        this.registries = registries;
    }

    public RegistryAccess registryAccess() { return registries; }
}
