// The app's date, time and duration formatting, merged (R8) with a small status label composable.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Formats epoch milliseconds in the device's zone, and a coloured one-word status label. */
public final class Formats {
    private Formats() {
    }

    /** A duration in milliseconds as m:ss. */
    public static String duration(long millis) {
        // Negative durations show as 0:00; 125500 ms gives 125 s, shown as "2:05". Minutes go past
        // 59 uncapped.
        long seconds = Math.max(0L, millis) / 1000L;
        // Locale.ROOT keeps the digits ASCII whatever the device's language.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** A date such as "3 March 2026". */
    public static String formatDate(long epochMillis) {
        return format(epochMillis, "d MMMM yyyy");
    }

    /** A day such as "Tue 3 Mar". */
    public static String formatDay(long epochMillis) {
        return format(epochMillis, "EEE d MMM");
    }

    /** A time of day such as "14:30". */
    public static String formatTime(long epochMillis) {
        return format(epochMillis, "HH:mm");
    }

    private static String format(long epochMillis, String pattern) {
        // Day and month names follow the device's locale; the zone is read on each call, so a zone
        // change applies at once.
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
                .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /** A status label: the text in the given colour. */
    public static void renderVoid(String text, long color, ComposerImpl composer, int changed) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
