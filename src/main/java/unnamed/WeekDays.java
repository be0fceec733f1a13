/*
 * Wraps the array from DayOfWeek.values(), which begins with Monday, in a shared static list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntryList allDays;

    static {
        DayOfWeek[] days = DayOfWeek.values();
        days.getClass();
        allDays = new EnumEntryList(days);
    }
}
