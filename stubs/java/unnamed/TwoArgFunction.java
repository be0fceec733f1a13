// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2), another name of BinaryFunction.
package unnamed;

/**
 * Another name of {@link BinaryFunction} whose implementations name their body invokeDraw.
 */
public interface TwoArgFunction extends BinaryFunction {
    Object invokeDraw(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return invokeDraw(first, second);
    }
}
