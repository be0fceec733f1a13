// Stand-in for Kotlin's five-argument function type (kotlin.jvm.functions.Function5), another name of FiveArgFunction.
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A function of five arguments, also callable as call(...). FunctionType extends it, so the
 * first-commit FiveArgFunction (a FunctionType) is one.
 */
public interface FiveArgCallback extends Function5<Object, Object, Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
