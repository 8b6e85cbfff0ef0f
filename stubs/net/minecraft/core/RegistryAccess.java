/* Stand-in for the host (Minecraft): the registries a loaded world holds, such as its jukebox songs. */
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(List<Registry<?>> registries) {
    @SuppressWarnings("unchecked")
    public <T> Optional<Holder<T>> holder(ResourceKey<T> key) {
        return registries.stream().filter(r -> r.key().location().equals(key.registry())).findFirst()
                .map(r -> ((Registry<T>) r).get(key.location())).map(Holder::new);
    }
}
