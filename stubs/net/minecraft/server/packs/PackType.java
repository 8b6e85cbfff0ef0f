/* Stand-in for the host (Minecraft): the two kinds of pack. */
package net.minecraft.server.packs;

public enum PackType { CLIENT_RESOURCES, SERVER_DATA }
