// Stand-in for Kotlin's KProperty (kotlin.reflect.KProperty), another name of ReflectedProperty.
package unnamed;

/**
 * Another name of {@link ReflectedProperty}, which extends it.
 */
public interface ColorKeyEntry {
}
