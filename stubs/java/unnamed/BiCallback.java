// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2), another name of BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of {@link BinaryFunction}, which extends it, so every BinaryFunction is also a BiCallback.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
}
