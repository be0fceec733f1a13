// Stand-in for Compose animation's TweenSpec.
package unnamed;

/** tween(durationMillis, delayMillis, easing). */
public final class TweenAnimation implements AnimationConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    /**
     * tween() defaults to 300 ms, no delay and FastOutSlowInEasing, but this stub needs all three.
     */
    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenAnimation && ((TweenAnimation) other).durationMillis == durationMillis
                && ((TweenAnimation) other).delayMillis == delayMillis
                && java.util.Objects.equals(((TweenAnimation) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
