package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A bar marked as difficult on a homework task: the bar, the family and pupil markers who flagged
 * it, their notes, on how many days it was marked, when it was first marked and when it was marked
 * better (null if not yet).
 */
public final class BarMark extends Spot {
    public final int bar;
    public final ArrayList markers;
    public final List notes;
    public final int dayCount;
    public final LocalDate markedOn;
    public final LocalDate resolvedOn;

    /**
     * The lists are kept as passed, not copied, so later changes the caller makes to them show up
     * here.
     */
    public BarMark(int bar, ArrayList markers, List notes, int dayCount, LocalDate markedOn, LocalDate resolvedOn) {
        this.bar = bar;
        this.markers = markers;
        this.notes = notes;
        this.dayCount = dayCount;
        this.markedOn = markedOn;
        this.resolvedOn = resolvedOn;
    }
}
