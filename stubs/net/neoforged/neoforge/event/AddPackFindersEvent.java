/* Stand-in for the host (NeoForge): mods add pack sources while a pack repository is built. */
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    private final PackType packType;
    private final boolean trusted;
    public final List<Consumer<Consumer<Pack>>> sources = new ArrayList<>();

    public AddPackFindersEvent(PackType packType, boolean trusted) {
        this.packType = packType;
        this.trusted = trusted;
    }

    public PackType getPackType() { return packType; }

    public boolean isTrusted() { return trusted; }

    /**
     * Sources are only kept in this list, where NeoForge passes each straight to the pack
     * repository being built.
     */
    public void addRepositorySource(Consumer<Consumer<Pack>> source) { sources.add(source); }
}
