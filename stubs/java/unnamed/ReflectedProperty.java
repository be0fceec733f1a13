// Stand-in for Kotlin's KProperty (kotlin.reflect.KProperty).
package unnamed;

/**
 * A property as seen by reflection, such as an element of a class's delegated properties. PropertyRef,
 * ColorKeyEntry and Descriptor are other names of it, so every ReflectedProperty is each of them.
 */
public interface ReflectedProperty extends ReflectedCallable, PropertyRef, ColorKeyEntry, Descriptor {
}
