/*
 * Transform over a scroll holder's current items: mode 0 maps a key to its index, and any other
 * mode checks an index and launches a scroll job to it.
 */
package unnamed;

public final class ListIndexer implements Transform {
    public final int mode;
    public final ScrollHolder source;

    public ListIndexer(ScrollHolder holder, int mode) {
        this.mode = mode;
        this.source = holder;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object value) {
        final ScrollHolder scrollHolder = this.source;
        switch (this.mode) {
            case 0:
                // Index of the item whose key equals the argument, or -1
                ItemSource itemSource = (ItemSource) scrollHolder.state.invoke();
                // The item source is fetched on each call, so the scan sees the latest items; it
                // returns the first match, so duplicate keys resolve to the lowest index.
                int itemCount = itemSource.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    if (itemSource.getKey(index).equals(value)) {
                        return index;
                    }
                }
                return -1;
            default:
                int intValue = (Integer) value;
                ItemSource itemSource2 = (ItemSource) scrollHolder.state.invoke();
                // Bounds check: with 5 items, index 5 or -1 reaches requireFailed with a message
                // like "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (intValue < 0 || intValue >= itemSource2.getItemCount()) {
                    Checks.requireFailed("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemSource2.getItemCount() + ")");
                }
                // The scroll runs in the holder's scope; TRUE is returned once the job is
                // launched, not when scrolling ends.
                StateFlows.launch(scrollHolder.getScope(), null, new ScrollJob(scrollHolder, intValue, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
