package unnamed;

import java.time.LocalDate;

/** A calendar day with its practice minutes. */
public final class DayInfo {
    public final LocalDate date;
    /**
     * The minutes practised that day, stored as given without any range check.
     */
    public final int minutes;

    public DayInfo(LocalDate date, int minutes) {
        this.date = date;
        this.minutes = minutes;
    }
}
