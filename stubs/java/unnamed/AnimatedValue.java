// Stand-in for Compose animation's Animatable (for a value of any type, as animateOffsetAsState keeps it).
package unnamed;

/**
 * An animatable value: its state (valueState), the spec and visibility threshold it animates with.
 * Animating jumps to the target.
 */
public final class AnimatedValue {
    public final AnimState valueState;
    public final AnimSpec spec;
    public final Object visibilityThreshold;
    public Object targetValue;

    /** Bit 2 of the mask leaves the threshold unset. */
    public AnimatedValue(Object initialValue, AnimSpec spec, Object visibilityThreshold, int mask) {
        this.valueState = new AnimState(null, initialValue, new AnimVector1(0f), 0);
        this.spec = spec;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** Moves to the target (at once). */
    public void animateTo(Object target) {
        // Compose's animateTo suspends and animates; this stub only stores the target.
        targetValue = target;
        valueState.value.setValue(target);
    }

    /** Sets the value at once. */
    public void snapTo(Object target) {
        animateTo(target);
    }
}
