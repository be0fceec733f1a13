// Stand-in for Compose animation's TargetBasedAnimation as a transition child starts it.
package unnamed;

/** An animation from start to end with the given spec and converter; here it takes no time. */
public final class SliderJob {
    public final SliderHolder spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public SliderJob(SliderHolder spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public long getDurationNanos() {
        // Fixed 0; Compose derives duration from the spec.
        return 0L;
    }

    /** The value at any play time: the target. */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}
