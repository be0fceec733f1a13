// Stand-in for Kotlin's (A, B, C) -> R function type (kotlin.jvm.functions.Function3), under a shortened name.
package unnamed;

/**
 * Another name of {@link TernaryFunction} whose implementations name their body e.
 */
public interface ag0 extends TernaryFunction {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
