// Stand-in for material3's date picker day/month reference (a moment in UTC milliseconds).
package unnamed;

/** A date picker reference day, as the UTC milliseconds of its start. */
public final class CalendarDay {
    public final long timeMillis;

    public CalendarDay(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
