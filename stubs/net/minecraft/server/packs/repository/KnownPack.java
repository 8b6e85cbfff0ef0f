/* Stand-in for the host (Minecraft): a pack that client and server both know by name and version. */
package net.minecraft.server.packs.repository;

public record KnownPack(String namespace, String id, String version) {}
