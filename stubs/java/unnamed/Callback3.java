// Stand-in for Kotlin's (A, B, C) -> R function type (kotlin.jvm.functions.Function3), another name of TernaryFunction.
package unnamed;

/**
 * Another name of {@link TernaryFunction}, a function of three arguments.
 */
public interface Callback3 extends TernaryFunction {
}
