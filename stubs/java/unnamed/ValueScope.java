// Stand-in for Compose animation's AnimationScope (the receiver of an animation's per-frame block).
package unnamed;

/** One running animation: its value, velocity and converter; cancel stops it. */
public final class ValueScope {
    public final VectorConverter typeConverter;
    public final MutableState value;
    public AnimVector velocityVector;
    public boolean isRunning = true;
    private final Runnable onCancel;

    public ValueScope(VectorConverter typeConverter, Object initialValue, AnimVector velocityVector, Runnable onCancel) {
        this.typeConverter = typeConverter;
        this.value = new MutableStateValue(initialValue);
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }

    /** Stops the animation where it is. */
    public void cancel() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }
}
