/*
 * Formats an optional epoch-millisecond date for a locale using one of two skeletons, and keeps a
 * pattern cache across calls; any two instances compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    /**
     * Passed to DateFormats.format on every call made through this instance.
     */
    public final LinkedHashMap patternCache = new LinkedHashMap<>();

    public final String formatDate(Long date, Locale locale, boolean skeleton) {
        if (date == null) {
            return null;
        }
        // true selects the long skeleton with full month and weekday names; false selects year,
        // abbreviated month and day.
        return DateFormats.format(date, skeleton ? "yMMMMEEEEd" : "yMMMd", locale, this.patternCache);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality ignores the cache, so every pair of formatters is equal, and hashCode returns a
        // constant to match.
        if (!(other instanceof DateFormatter)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 436998964;
    }
}
