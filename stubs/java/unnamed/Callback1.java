// Stand-in for Kotlin's (T) -> R function type (kotlin.jvm.functions.Function1), another name of Transform.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link Transform}, which extends it, so every Transform is also a Callback1.
 */
public interface Callback1 extends Function1<Object, Object> {
}
