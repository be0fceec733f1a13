// Stand-in for Kotlin's (A, B, C, D) -> R function type (kotlin.jvm.functions.Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments. Implementations name their body invoke or invokeWithTimestamp; each name
 * forwards to the other, so a class overrides whichever one it uses.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invokeWithTimestamp(first, second, third, fourth);
    }

    default Object invokeWithTimestamp(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
