// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, usable wherever Kotlin code expects an (A, B) -> R. It extends the names
 * that no class implements (BiCallback, Visitor), so it can be cast to each of them; the names that
 * classes implement (Callback2, Func2, TwoArgFunction, zf0) extend it.
 */
public interface BinaryFunction extends Function2<Object, Object, Object>, BiCallback, Visitor {
    @Override
    Object invoke(Object first, Object second);
}
