// Stand-in for Compose foundation's LazyListState (its scroll position part).
package unnamed;

/** A lazy list's scroll position: first visible item index and offset, and the near range of items. */
public class ListScrollState {
    /** LazyListScrollPosition: the indexes and the range of items near them (a state). */
    public static final class Position {
        public int index;
        public int scrollOffset;
        public final MutableState nearestRange;

        Position(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
            // Null here; Compose starts it as a window around index.
            this.nearestRange = new MutableStateValue(null);
        }
    }

    public final Position position;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return position.index;
    }

    public int getFirstVisibleItemScrollOffset() {
        return position.scrollOffset;
    }
}
