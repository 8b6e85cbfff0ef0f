/*
 * Lists track ids that get short sound variants; the map is empty.
 */
package com.lorvivik.goldenagerecords;

import java.util.Map;

public final class IntroCatalog {
    public static final Map<String, Double> START_SECONDS = Map.ofEntries();

    private IntroCatalog() {}
}
