package unnamed;

import java.time.LocalDate;

/** A day of the practice calendar: the date and the minutes practised. */
public final class hc1 {
    public final LocalDate d;
    /**
     * e counts minutes, and d is a calendar day with no time or zone.
     */
    public final int e;

    public hc1(LocalDate d, int e) {
        this.d = d;
        this.e = e;
    }
}
