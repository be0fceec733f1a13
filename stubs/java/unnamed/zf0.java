// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2), under a shortened name.
package unnamed;

/**
 * Another name of {@link BinaryFunction} whose implementations name their body g.
 */
public interface zf0 extends BinaryFunction {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
