// Stand-in for Kotlin's (A, B, C) -> R function type (kotlin.jvm.functions.Function3), another name of TernaryFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Another name of {@link TernaryFunction}, which extends it, so every TernaryFunction is also a Lambda3.
 */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
