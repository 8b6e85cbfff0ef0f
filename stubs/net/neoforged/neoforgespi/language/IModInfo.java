/*
 * Stand-in for the host (NeoForge): a mod's metadata from META-INF/neoforge.mods.toml. One record
 * stands for the mod, its file info and its file, whose resources lie under root.
 */
package net.neoforged.neoforgespi.language;

import java.nio.file.Path;

public record IModInfo(String getModId, String getDisplayName, String getVersion, Path root) {
    public IModInfo getOwningFile() { return this; }

    public IModInfo getFile() { return this; }

    public Path findResource(String path) { return root.resolve(path); }
}
