/*
 * A Selectable entry with an index and a shared selection list; it reports itself as selected when
 * that list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionState implements Selectable {
    public final int index;

    public final List selection;

    public Float startValue;

    public Float endValue;

    public AnchorInfo startAnchor;

    public AnchorInfo endAnchor;

    public SelectionState(int i, ArrayList arrayList) {
        this.index = i;
        this.selection = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isSelected() {
        // The class does not override equals, so contains matches only this exact instance.
        return this.selection.contains(this);
    }
}
