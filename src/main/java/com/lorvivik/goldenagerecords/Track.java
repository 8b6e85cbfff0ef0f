/*
 * Immutable description of one soundtrack disc.
 */
package com.lorvivik.goldenagerecords;

public record Track(String id, String title, String composer, String section, String category, double durationSeconds) {
	public String durationText() {
		// Rounds to whole seconds first, so 106.4 gives 106, shown as 1:46.
		int seconds = (int) Math.round(durationSeconds);
		return "%d:%02d".formatted(seconds / 60, seconds % 60);
	}
}
