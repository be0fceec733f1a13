// Stand-in for Kotlin's Function marker interface (kotlin.Function).
package unnamed;

import kotlin.Function;

/**
 * Marker for function types, as kotlin.Function (which it extends).
 */
public interface ActionBase extends Function<Object> {
}
