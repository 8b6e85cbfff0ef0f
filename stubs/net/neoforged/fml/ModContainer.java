/* Stand-in for the host (NeoForge FML): one loaded mod, with its metadata and the configs it registered. */
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforgespi.language.IModInfo;

public class ModContainer {
    private final IModInfo info;
    public final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(IModInfo info) { this.info = info; }

    public IModInfo getModInfo() { return info; }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
