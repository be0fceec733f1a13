// Stand-in for material3's CalendarDate.
package unnamed;

/** A calendar date and the UTC milliseconds of its start. */
public final class CalendarDate implements Comparable<CalendarDate> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcMillis = utcMillis;
    }

    @Override
    public int compareTo(CalendarDate other) {
        return Long.compare(utcMillis, other.utcMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).utcMillis == utcMillis
                && ((CalendarDate) other).year == year && ((CalendarDate) other).month == month
                && ((CalendarDate) other).dayOfMonth == dayOfMonth;
    }

    /**
     * Hashes only utcMillis, unlike the library's data class, whose hash mixes all four fields;
     * equal dates still hash alike.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(utcMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis="
                + utcMillis + ")";
    }
}
