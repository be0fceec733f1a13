// Stand-in for material3's date formatting helpers (formatWithSkeleton with a pattern cache) and the app's short date label, merged.
package unnamed;

import android.text.format.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * format(date): "14 December" (UK English, as the app's other day labels); format(millis, skeleton, locale, cache):
 * the UTC day of the millis in the locale's best pattern for the skeleton, patterns cached per skeleton and locale.
 */
public final class DateFormats {
    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMMM", Locale.UK);

    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return date.format(DAY_MONTH);
    }

    @SuppressWarnings("unchecked")
    public static String format(Long utcMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
    }
}
