// Stand-in for Kotlin's () -> Unit and @Composable () -> Unit function types (kotlin.jvm.functions.Function0 and Function2), under one name.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The code uses this one name both for click callbacks (invoked with no argument) and for composable
 * content (invoked with the composer and the changed flags), so it is both a Function0 and a
 * {@link ComposableFunction}. An implementation gives the one it is; the other throws.
 */
public interface ComposableContent extends Function0<Object>, ComposableFunction {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("composable content, not a callback: invoke(composer, changed)");
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("callback, not composable content: invoke()");
    }
}
