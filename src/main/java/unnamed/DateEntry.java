package unnamed;

import java.time.LocalDate;

/** A practice calendar day: the date and how many sessions were logged on it. */
public final class DateEntry {
    public final LocalDate date;
    /**
     * The number of sessions on date, stored as given without any check.
     */
    public final int count;

    public DateEntry(LocalDate date, int count) {
        this.date = date;
        this.count = count;
    }
}
