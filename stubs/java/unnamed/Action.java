// Stand-in for Kotlin's () -> R function type (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, usable wherever Kotlin code expects a () -> R.
 * Implementations name their body invoke, provide or run; each name forwards to the next, so a class
 * overrides whichever one it uses and the others reach it. It extends the names that no class
 * implements (ComposableContent, Callback0, kf0, NoArgFunction), so it can be cast to each of them;
 * the names that classes implement (Func0, DimensRes) extend it.
 */
public interface Action extends Function0<Object>, ComposableContent, Callback0, kf0, NoArgFunction {
    /**
     * Unlike Function0, implementing none of these recurses endlessly.
     */
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
