// Stand-in for Compose foundation's LazyListState.
package unnamed;

/**
 * A lazy list's state: its position, the last measure result (layoutInfo, a state), scrolling
 * flags and the pending sub-pixel scroll. Every item is composed here, so scrolling only moves the
 * recorded position.
 */
public final class LazyListState extends ListScrollState {
    public float pendingScroll;
    public boolean reverseLayout;
    public boolean isDragging;
    public final MutableState layoutInfo = new MutableStateValue(null);
    public final MutableState isScrolling = new MutableStateValue(null);
    public LazyListMeasuredResult previousItem;
    public ScrollAnimator scrollAnimator;
    /** The pinned items (kept composed while pinned). */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    public boolean canScrollBackward() {
        return position.index > 0 || position.scrollOffset > 0;
    }

    public boolean canScrollForward() {
        LazyListMeasuredResult result = (LazyListMeasuredResult) layoutInfo.getValue();
        return result != null && result.canScrollForward;
    }

    /** Takes a new measure result: the position follows its first visible item. */
    public void applyMeasuredItem(LazyListMeasuredResult result, boolean reverse, boolean scrolled) {
        layoutInfo.setValue(result);
        if (result != null) {
            position.index = result.firstVisibleItemIndex;
            position.scrollOffset = result.firstVisibleItemScrollOffset;
        }
    }

    /** Records a scroll by delta against the given result. */
    public void applyScroll(float delta, LazyListMeasuredResult result) {
        // delta is ignored here: only the given result moves the position, and a null result
        // leaves it unchanged.
        if (result != null) {
            applyMeasuredItem(result, reverseLayout, true);
        }
    }

    /** The result to use when a shifted one cannot be reused: the last one. */
    public LazyListMeasuredResult fallbackItem() {
        return (LazyListMeasuredResult) layoutInfo.getValue();
    }

    /** scrollToItem: moves the position to the item (all items are composed, so nothing else changes). */
    public void scrollToItem(int index, int scrollOffset) {
        position.index = Math.max(0, index);
        position.scrollOffset = Math.max(0, scrollOffset);
        isScrolling.setValue(kotlin.Unit.INSTANCE);
    }
}
