// Stand-in for Compose animation's enter/exit transition data target (the scale/offset an effect goes to).
package unnamed;

/** The value an enter or exit effect starts from or ends at. */
public final class AnimatedTarget {
    public final Object value;

    public AnimatedTarget(Object value) {
        this.value = value;
    }
}
