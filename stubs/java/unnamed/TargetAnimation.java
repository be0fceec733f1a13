// Stand-in for Compose animation's TargetBasedAnimation.
package unnamed;

/** An animation from an initial value to a target; here it takes no time (it jumps to the target). */
public final class TargetAnimation {
    public final AnimSpec spec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocityVector;

    public TargetAnimation(AnimSpec spec, VectorConverter typeConverter, Object initialValue, Object targetValue, AnimVector initialVelocityVector) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    public long getDurationNanos() {
        // Always 0 here, whereas Compose derives it from the spec.
        return 0L;
    }

    /** The value at any play time: the target. */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}
