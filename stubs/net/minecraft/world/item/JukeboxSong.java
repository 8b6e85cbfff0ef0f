/* Stand-in for the host (Minecraft): a song loaded from data/<namespace>/jukebox_song. Nothing plays it here. */
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent, float lengthInSeconds, int comparatorOutput) {
    public static Optional<Holder<JukeboxSong>> fromStack(RegistryAccess registries, ItemStack stack) {
        return Optional.ofNullable(stack.get(DataComponents.JUKEBOX_PLAYABLE)).flatMap(playable -> playable.song().unwrap(registries));
    }
}
