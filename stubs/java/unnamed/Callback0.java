// Stand-in for Kotlin's () -> R function type (kotlin.jvm.functions.Function0), another name of Action.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of {@link Action}, which extends it, so every Action is also a Callback0.
 */
public interface Callback0 extends Function0<Object> {
}
