// Stand-in for Compose animation's fadeIn / fadeOut (EnterExitTransitionKt) under a merged name.
package unnamed;

import kotlin.Pair;

/**
 * fadeIn(spec) / fadeOut(spec): transitions whose only part is the fade (target alpha and spec, recorded;
 * animations jump to their target). DEFAULT_SPEC: the default fade spring (stiffness MediumLow, 400).
 */
public final class Fades {
    public static final DefaultAnimationSpec DEFAULT_SPEC = new DefaultAnimationSpec(400f);

    private Fades() {
    }

    /** Bit 1 leaves the spec at its default, bit 2 the initial alpha at 0. */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        // Takes no alpha: it is always 0, unlike Compose's fadeIn.
        return new EnterAnimation(new TransitionParts(new Pair<>(0f, (mask & 1) != 0 ? DEFAULT_SPEC : spec),
                null, null, null, null, 0b101110));
    }

    /** Bit 1 leaves the spec at its default, bit 2 the target alpha at 0. */
    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation(new TransitionParts(new Pair<>(0f, (mask & 1) != 0 ? DEFAULT_SPEC : spec),
                null, null, null, null, 0b101110));
    }
}
