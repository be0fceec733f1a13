// Stand-in for an empty ComposableSingletons lambda body (R8-merged name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body of (composer, changed) that composes nothing.
 */
public final class StaticContent implements Function2<Object, Object, Object> {
    public static final StaticContent INSTANCE = new StaticContent();

    private StaticContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
