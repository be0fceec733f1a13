// Stand-in for Compose foundation's ScrollingLogic.
package unnamed;

/**
 * Turns a drag along one axis into scroll deltas for the target (reversed when asked), as
 * packed offsets (x high, y low, float bits).
 */
public final class ScrollEngine {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Painter target;
    /** The scroll scope the deltas are dispatched in. */
    public Object scope;

    public ScrollEngine(Orientation orientation, boolean reverseDirection, Painter target) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.target = target;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Vertical ? PackedPoint.pack(0f, value) : PackedPoint.pack(value, 0f);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Vertical ? PackedPoint.y(offset) : PackedPoint.x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedPoint.pack(-PackedPoint.x(offset), -PackedPoint.y(offset)) : offset;
    }

    /** Scrolls the target by the offset's component on this axis; answers the offset used. */
    public long performScroll(Object scope, long offset, int source) {
        // Scope and source are ignored; Compose also runs nested scroll and overscroll.
        float consumed = target != null ? target.dispatch(toFloat(offset)) : 0f;
        return toOffset(consumed);
    }
}
