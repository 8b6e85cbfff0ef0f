/* Stand-in for the host (NeoForge FML): marks a mod's entry class. */
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface Mod {
    String value();

    Dist[] dist() default {};
}
