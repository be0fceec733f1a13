// Stand-in for Kotlin's KCallable (kotlin.reflect.KCallable).
package unnamed;

/**
 * A callable (function or property) as seen by reflection.
 */
public interface ReflectedCallable {
    String getName();
}
