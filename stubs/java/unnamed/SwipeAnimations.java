// Stand-in for Compose foundation's swipe/anchored-drag animation (a suspend function; its state machine resumes here).
package unnamed;

import kotlin.coroutines.Continuation;

/** Animations jump to their target, so the animation finishes at once. */
public final class SwipeAnimations {
    private SwipeAnimations() {
    }

    public static Object animate(Object state, Object source, Object target, Object animator, Object velocity,
            Object threshold, Object density, Continuation continuation) {
        // Returns at once and leaves state as it is, unlike Compose, which animates it to the
        // target.
        return kotlin.Unit.INSTANCE;
    }
}
