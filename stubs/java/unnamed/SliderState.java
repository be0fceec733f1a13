// Stand-in for an R8-merged animation state (Transition's child animation state; material3's slider value state).
package unnamed;

/**
 * A float value a drag or animation moves, and the bounds of the child animation that was last
 * started (start, end, its job), whether it is running (status.active) and whether it finished.
 */
public final class SliderState {
    /** Whether the animation is running, as a state. */
    public static final class Status {
        public final MutableState active = new MutableStateValue(Boolean.FALSE);
    }

    public float value;
    public Object start;
    public Object end;
    public SliderJob job;
    public final Status status = new Status();
    public boolean finished;
    public boolean started;

    public SliderState(float value) {
        this.value = value;
    }
}
