/*
 * Builds the validation message for a parsed date. It returns a format error when the date is
 * null, and a range error when its year falls outside yearRange. It returns a not-allowed error
 * when selectableDates rejects the year or the exact UTC time, and an empty string when the date
 * passes every check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RelativeTimeFormatter {
    public final YearRange yearRange;
    public final SelectableDates selectableDates;
    public final DateInputFormat inputFormat;
    public final DateFormatter dateFormatter;
    public final String invalidFormatMessage;
    public final String yearOutOfRangeMessage;
    public final String notAllowedMessage;

    public RelativeTimeFormatter(YearRange yearRange, SelectableDates selectableDates, DateInputFormat dateInputFormat, DateFormatter dateFormatter, String str, String str2, String str3) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.inputFormat = dateInputFormat;
        this.dateFormatter = dateFormatter;
        this.invalidFormatMessage = str;
        this.yearOutOfRangeMessage = str2;
        this.notAllowedMessage = str3;
    }

    public final String format(CalendarDate calendarDate, Locale locale) {
        if (calendarDate == null) {
            // The expected pattern is upper-cased with Locale.ROOT, so "mm/dd/yyyy" is shown as
            // "MM/DD/YYYY".
            String upperPattern = this.inputFormat.patternWithDelimiters.toUpperCase(Locale.ROOT);
            return String.format(this.invalidFormatMessage, Arrays.copyOf(new Object[]{upperPattern}, 1));
        }
        int year = calendarDate.year;
        long millis = calendarDate.utcMillis;
        YearRange range = this.yearRange;
        if (!range.contains(year)) {
            // Both year bounds are formatted in the caller's locale and passed as the message's
            // two arguments.
            return String.format(this.yearOutOfRangeMessage, Arrays.copyOf(new Object[]{LocalizedNumbers.format(range.firstYear, locale), LocalizedNumbers.format(range.lastYear, locale)}, 2));
        }
        SelectableDates dates = this.selectableDates;
        // Both the year and the exact millis must be allowed. Otherwise the date is rendered
        // through dateFormatter in the caller's locale and placed into the message.
        return dates.isYearAllowed(year) && dates.isDateAllowed(millis) ? "" : String.format(this.notAllowedMessage, Arrays.copyOf(new Object[]{this.dateFormatter.formatDate(Long.valueOf(millis), locale, false)}, 1));
    }
}
