// Stand-in for Kotlin's (T) -> R function type (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, usable wherever Kotlin code expects a (T) -> R.
 * Implementations name their body invoke, apply or applySemantics; each name forwards to the next, so a
 * class overrides whichever one it uses and the others reach it. It extends the names that no class
 * implements (UnaryFunction, Callback1, NodeFilter, Func1), so it can be cast to each of them; the names
 * that classes implement (ClickAction, ResultFunction) extend it.
 */
public interface Transform extends Function1<Object, Object>, UnaryFunction, Callback1, NodeFilter, Func1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return applySemantics(value);
    }

    default Object applySemantics(Object value) {
        return invoke(value);
    }
}
