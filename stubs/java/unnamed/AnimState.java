// Stand-in for Compose animation's AnimationState.
package unnamed;

/**
 * The state of a running or finished animation: its value (a mutable state, so readers
 * recompose), its velocity as a vector, and frame times.
 */
public final class AnimState implements StateHolder {
    public final VectorConverter typeConverter;
    public final MutableState value;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /** Bit 2 of the mask: no velocity given (zero); bits 3-5: default times and running flag. */
    public AnimState(VectorConverter typeConverter, Object initialValue, AnimVector initialVelocity, int mask) {
        this.typeConverter = typeConverter;
        this.value = new MutableStateValue(initialValue);
        // Keeps the given velocity itself; Compose's AnimationState stores a copy.
        AnimVector velocity = (mask & 4) != 0 ? null : initialVelocity;
        if (velocity == null) {
            velocity = typeConverter != null ? ((AnimVector) typeConverter.toVector.invoke(initialValue)).newVector() : new AnimVector1(0f);
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
