/* Stand-in for the host (Minecraft): the component that lets a jukebox play an item. */
package net.minecraft.world.item;

public record JukeboxPlayable(EitherHolder<JukeboxSong> song, boolean showInTooltip) {}
