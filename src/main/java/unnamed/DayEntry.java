package unnamed;

import java.time.LocalDate;

/**
 * One day of the practice chart: the date, the number of sessions logged and the minutes
 * practised.
 */
public final class DayEntry {
    public final LocalDate date;
    public final int count;
    public final int total;

    public DayEntry(LocalDate date, int count, int total) {
        this.date = date;
        this.count = count;
        this.total = total;
    }
}
