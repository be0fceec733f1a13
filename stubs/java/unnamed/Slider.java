// Stand-in for Compose foundation's ScrollState (the scroll position a delta moves).
package unnamed;

/** A scroll position (value, in pixels) within 0..bounds, with the unused fraction of the last delta. */
public final class Slider implements Painter {
    public final MutableInt value;
    public final MutableInt bounds = new MutableInt(Integer.MAX_VALUE);
    public float residual;

    public Slider(int initial) {
        this.value = new MutableInt(initial);
    }

    /** Moves by delta within the bounds; answers the part used. */
    @Override
    public float dispatch(float delta) {
        float target = value.getIntValue() + delta + residual;
        float clamped = Math.max(0f, Math.min(bounds.getIntValue(), target));
        int step = Math.round(clamped - value.getIntValue());
        value.setIntValue(value.getIntValue() + step);
        float consumed = clamped - (target - delta);
        residual = consumed - step;
        return consumed;
    }
}
