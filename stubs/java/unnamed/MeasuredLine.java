// Stand-in for Compose foundation's LazyGridMeasuredLine.
package unnamed;

import java.util.List;

/** One measured line of a lazy grid: its index, items, the columns, the items' spans and the spacing after it. */
public final class MeasuredLine {
    public final int index;
    public final MeasuredItem[] items;
    public final GridSlots slots;
    public final List spans;
    public final int mainAxisSpacing;

    public MeasuredLine(int index, MeasuredItem[] items, GridSlots slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
