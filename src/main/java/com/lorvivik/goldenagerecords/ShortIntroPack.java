/*
 * Hooks into pack discovery so the data pack under packs/short_intros in the mod's own jar can be
 * selected. The lambda given to addRepositorySource runs later, when the repository scans its
 * sources, and builds the pack from the resource path, id and mod version captured here.
 */
package com.lorvivik.goldenagerecords;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.KnownPack;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforgespi.language.IModInfo;

/**
 * Registers the bundled shorter-intro data pack. For untrusted pack finders the
 * pack is only added when shorter intros are enabled in the config, and it is
 * then required and built-in.
 */
public final class ShortIntroPack {
	public static void register(AddPackFindersEvent event) {
		// Only server data discovery gets the pack, because the same event also fires for other
		// pack types.
		if (event.getPackType() != PackType.SERVER_DATA) return;

		boolean trusted = event.isTrusted();
		// Trusted finders always get the pack, as an optional feature pack. Untrusted finders skip
		// it unless the config flag is on.
		if (!trusted && !RecordConfig.SHORT_INTROS.get()) return;

		IModInfo info = ModList.get().getModContainerById("goldenagerecords").orElseThrow().getModInfo();
		Path root = info.getOwningFile().getFile().findResource("packs/short_intros");
		String id = "mod/" + GoldenAgeRecords.id("packs/short_intros");

		event.addRepositorySource(consumer -> {
			PackLocationInfo location = new PackLocationInfo(
					id,
					Component.translatable("pack.goldenagerecords.short_intros"),
					trusted ? PackSource.FEATURE : PackSource.BUILT_IN,
					Optional.of(new KnownPack("neoforge", id, info.getVersion().toString()))
			);

			Pack pack = Pack.readMetaAndCreate(
					location,
					new PathPackResources.PathResourcesSupplier(root),
					PackType.SERVER_DATA,
					new PackSelectionConfig(
							!trusted, // required when added because of the config
							Pack.Position.TOP,
							true
					)
			);

			// readMetaAndCreate returns null when no usable pack metadata is found, so this fails
			// loudly instead of quietly registering nothing.
			if (pack == null) {
				throw new IllegalStateException("Missing shorter-intro pack metadata");
			}

			consumer.accept(pack);
		});
	}

	private ShortIntroPack() {
	}
}
