// Stand-in for an R8-merged Compose lambda class (id 8): a frame clock step and a scroll source.
package unnamed;

/**
 * As a frame source (id 8, around an animatable) it answers frame times at once (animations
 * jump); as a scroll source it converts deltas along its axis and dispatches them to its target.
 */
public final class TimedSource implements Transform {
    public final int id;
    public final Object owner;
    public Object base;
    public int step = 1;
    public Object scrollScope;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public Painter target;

    public TimedSource(int id, Object owner) {
        this.id = id;
        this.owner = owner;
        this.base = owner;
    }

    /** As a graphics-layer block (id 8) it sets nothing: drawing records nothing here. */
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** withFrameNanos: the frame time, given at once. */
    public Object a(long frameTimeNanos, DispatchContinuation continuation) {
        return frameTimeNanos;
    }

    /** One tick of a periodic source: the value as it stands (no waiting here). */
    public long tick(Object base, long value, int step) {
        return value;
    }

    public float adjustDirection(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Vertical ? PackedPoint.pack(0f, value) : PackedPoint.pack(value, 0f);
    }

    public float fromOffset(long offset) {
        return orientation == Orientation.Vertical ? PackedPoint.y(offset) : PackedPoint.x(offset);
    }

    /** Scrolls the target by the offset; answers the offset used. */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = target != null ? target.dispatch(fromOffset(offset)) : 0f;
        return toOffset(consumed);
    }
}
