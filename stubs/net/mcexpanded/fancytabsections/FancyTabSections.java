/* Stand-in for the FancyTabSections mod: the titled sections added to each creative tab, in order. */
package net.mcexpanded.fancytabsections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class FancyTabSections {
    private static final Map<ResourceLocation, List<Section>> SECTIONS = new HashMap<>();

    public static void addSection(ResourceLocation tab, Section section) { SECTIONS.computeIfAbsent(tab, t -> new ArrayList<>()).add(section); }

    public static List<Section> getSections(ResourceLocation tab) { return SECTIONS.getOrDefault(tab, List.of()); }

    private FancyTabSections() {}
}
