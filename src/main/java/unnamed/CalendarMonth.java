/*
 * Immutable value describing one calendar month: its year, month, day count, how many days lie
 * between the start of the week and the first of the month, and a start time in milliseconds.
 * Nothing is validated in the constructor, and equals and hashCode both use all five fields, so
 * two instances with the same numbers are interchangeable as map keys.
 */
package unnamed;

public final class CalendarMonth {

    public final int year;

    public final int month;

    public final int numberOfDays;

    public final int daysFromStartOfWeekToFirstOfMonth;

    public final long startUtcTimeMillis;

    /**
     * The daysCount argument is stored as numberOfDays; all values are kept exactly as given.
     */
    public CalendarMonth(int year, int month, int daysCount, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = daysCount;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CalendarMonth) {
            CalendarMonth calendarMonth = (CalendarMonth) other;
            // An instanceof check also rejects null, and every one of the five fields must match
            // for equality.
            if (this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The year hash times 31 seeds the chain, then month, numberOfDays and the week offset are
        // folded in one after another through CommonUtils.mixHash with factor 31; the millisecond
        // hash is added last, so equal fields always give equal hashes.
        int days = CommonUtils.mixHash(this.daysFromStartOfWeekToFirstOfMonth, CommonUtils.mixHash(this.numberOfDays, CommonUtils.mixHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
        return Long.hashCode(this.startUtcTimeMillis) + days;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + year + ", month=" + month + ", numberOfDays=" + numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + startUtcTimeMillis + ")";
    }
}
