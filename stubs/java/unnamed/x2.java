// Stand-in for an R8-merged holder (obfuscated name): ComposeUiNode's node setters, Alignment constants, and the practice calendar's week builder.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A/B/C/D: the node setters (modifier, locals, measure policy, composite key hash); o/p/q: Alignment.Top,
 * CenterHorizontally, CenterVertically; l: the seven practice days (Monday to Sunday) of a date's week.
 */
public final class x2 {
    public static final NodeSetter A = NodeSetter.SET_MODIFIER;
    public static final NodeSetter B = NodeSetter.SET_LOCALS;
    public static final NodeSetter C = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.SET_KEY_HASH;
    /** Alignment.Top (the default row alignment). */
    public static final VerticalAlignment o = UiDefaults.top;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment p = UiDefaults.centerHorizontally;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment q = UiDefaults.centerVertically;

    private x2() {
    }

    /** The days Monday..Sunday of the week holding date, each with the count and minutes of the entries (hc1) on that day. */
    public static ArrayList l(List entries, LocalDate date) {
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        ArrayList days = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            int count = 0;
            int minutes = 0;
            for (Object o : entries) {
                hc1 entry = (hc1) o;
                if (day.equals(entry.d)) {
                    count++;
                    minutes += entry.e;
                }
            }
            days.add(new DayEntry(day, count, minutes));
        }
        return days;
    }
}
