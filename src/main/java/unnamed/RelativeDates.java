package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;

/**
 * Days relative to today as the marking cards say them: "today", "yesterday", "3 days ago", and
 * "on 4 Mar" for anything older than a week or in the future.
 */
public final class RelativeDates {
    /** The words for the days right before today, by how many days ago. */
    public static final Map<Long, String> labels = Map.of(0L, "today", 1L, "yesterday");

    /**
     * The UK locale fixes the month wording on every device, e.g. "4 Mar".
     */
    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMM", Locale.UK);

    private RelativeDates() {
    }

    /** The day seen from today. */
    public static String describe(LocalDate day, LocalDate today) {
        // Positive for past days; a future day is negative and falls through to the date.
        long daysAgo = ChronoUnit.DAYS.between(day, today);
        String word = labels.get(daysAgo);
        if (word != null) {
            return word;
        }
        // Only two to six days ago; seven or more, like future days, show the date.
        if (daysAgo > 1 && daysAgo < 7) {
            return daysAgo + " days ago";
        }
        return "on " + day.format(DAY_MONTH);
    }

    /** The day seen from the current date. */
    public static String describeDay(LocalDate day) {
        return describe(day, LocalDate.now());
    }
}
