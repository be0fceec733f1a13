// Stand-in for Kotlin's (A, B, C) -> R function type (kotlin.jvm.functions.Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, usable wherever Kotlin code expects an (A, B, C) -> R. It extends
 * Lambda3 (a name no class implements), so it can be cast to it; the names that classes implement
 * (Composable, ComposeBlock, TriFunction, ThreeArgFunction, Func3, Callback3, TextAccessScope, ag0)
 * extend it.
 */
public interface TernaryFunction extends Function3<Object, Object, Object, Object>, Lambda3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
