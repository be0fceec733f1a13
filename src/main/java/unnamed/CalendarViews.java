// Stand-in for material3's DatePicker Month grid (DatePickerKt.Month) under a merged name; kept beside the first-commit date picker types it takes (CalendarMonth, DateFormatter).
package unnamed;

import java.util.Locale;

/**
 * monthContent: one "Button" node per day of the month, its text the day number and its description the full date;
 * the selected day is marked, days the selectable dates refuse are disabled, and tapping a day selects its millis.
 */
public final class CalendarViews {
    private static final long DAY_MILLIS = 86_400_000L;

    private CalendarViews() {
    }

    public static void monthContent(CalendarMonth month, Transform onDateSelected, long todayMillis, Long selectedMillis,
            DateFormatter formatter, Object selectableDates, Object colors, Locale locale, ComposerImpl composer,
            int changed) {
        composer.openNode("Layout");
        for (int day = 1; day <= month.numberOfDays; day++) {
            // Day N starts N-1 whole days after the month's start, in fixed 24-hour steps with no
            // daylight-saving shift. For example, day 3 is start + 172,800,000 ms.
            long millis = month.startUtcTimeMillis + (day - 1) * DAY_MILLIS;
            ScreenNode cell = composer.openNode("Button");
            cell.text = String.valueOf(day);
            cell.description = formatter.formatDate(millis, locale, true);
            // The null check must come first, because comparing the Long with a long unboxes it
            // and would throw on null.
            cell.selected = selectedMillis != null && selectedMillis == millis;
            // A null or any other kind of selectableDates leaves every day enabled.
            cell.enabled = !(selectableDates instanceof SelectableDates)
                    || ((SelectableDates) selectableDates).isDateAllowed(millis);
            // Each lambda captures its own day's millis.
            cell.onClick = () -> onDateSelected.invoke(millis);
            composer.closeNode();
        }
        composer.closeNode();
    }
}
