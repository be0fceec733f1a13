// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2) as a fold operation, another name of BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of {@link BinaryFunction} (which extends it), called as apply(accumulated, element)
 * when folding.
 */
public interface Visitor extends Function2<Object, Object, Object> {
    default Object apply(Object accumulated, Object element) {
        return invoke(accumulated, element);
    }
}
