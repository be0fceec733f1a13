// Stand-in for Compose foundation's LazyListMeasureResult.
package unnamed;

/** A lazy list's measure result: first visible item and offset, its size, and whether it can scroll on. */
public final class LazyListMeasuredResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;

    public LazyListMeasuredResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize, boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
    }

    /** The result shifted by delta pixels if the first item stays first, else null (remeasure). */
    public LazyListMeasuredResult withOffset(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= Math.max(firstVisibleItemSize, 1)) {
            return null;
        }
        return new LazyListMeasuredResult(firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward);
    }
}
