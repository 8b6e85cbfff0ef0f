/* Stand-in for the host (Minecraft): a reference by key to a value of a world's registry. */
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public record EitherHolder<T>(ResourceKey<T> key) {
    public Optional<Holder<T>> unwrap(RegistryAccess registries) { return registries.holder(key); }
}
