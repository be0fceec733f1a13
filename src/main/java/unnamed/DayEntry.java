package unnamed;

import java.time.LocalDate;

/**
 * One day of the practice chart: the date, the number of sessions logged and the minutes
 * practised. It is the day the week builder makes (x2.l), so it is also {@link vh1} with the minutes.
 */
public final class DayEntry extends vh1 {
    public final LocalDate date;
    public final int count;
    public final int total;

    public DayEntry(LocalDate date, int count, int total) {
        // total also goes to the superclass, so the chart reads the same minutes under either
        // type.
        super(total);
        this.date = date;
        this.count = count;
        this.total = total;
    }
}
