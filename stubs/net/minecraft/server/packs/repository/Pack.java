/* Stand-in for the host (Minecraft): a found pack, made only when its folder holds a pack.mcmeta with a pack section. */
package net.minecraft.server.packs.repository;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;

public record Pack(PackLocationInfo location, PackType type, PackSelectionConfig selectionConfig) {
    public enum Position { TOP, BOTTOM }

    public static Pack readMetaAndCreate(PackLocationInfo location, PathPackResources.PathResourcesSupplier resources,
                                         PackType type, PackSelectionConfig config) {
        Path meta = resources.root().resolve("pack.mcmeta");
        if (!Files.isRegularFile(meta)) return null;
        try (Reader reader = Files.newBufferedReader(meta)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            // Only the pack section's presence is checked here; Minecraft also reads its
            // description and format.
            return json.has("pack") ? new Pack(location, type, config) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
