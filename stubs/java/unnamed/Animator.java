// Stand-in for Compose animation's Animatable (as an animation continuation holds it).
package unnamed;

/** An animatable a suspended animation step belongs to: animating jumps to the target. */
public final class Animator {
    public final MutableState value;

    public Animator(Object initialValue) {
        this.value = new MutableStateValue(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }

    /** animateTo(target, spec): jumps to the target (bit 3 of the mask: default spec). */
    public static Object animate(Animator animator, float target, MotionSpec spec, int mask) {
        // The spec is ignored; Compose animates over time.
        animator.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
