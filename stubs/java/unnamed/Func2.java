// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2), another name of BinaryFunction.
package unnamed;

/**
 * Another name of {@link BinaryFunction}, a function of two arguments.
 */
public interface Func2 extends BinaryFunction {
}
