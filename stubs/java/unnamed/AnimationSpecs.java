// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) with Kotlin's default mask.
package unnamed;

/** tween: mask bit 0 leaves the default duration (300), bit 1 the default delay (0), bit 2 the default easing. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenAnimation createDefaultTransition(int durationMillis, int mask, EasingCurve easing) {
        // The default easing is null here, where Compose's tween uses FastOutSlowInEasing.
        return new TweenAnimation((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
