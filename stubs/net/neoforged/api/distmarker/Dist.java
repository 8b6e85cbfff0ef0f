/* Stand-in for the host (NeoForge): the physical side a class is for. */
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
