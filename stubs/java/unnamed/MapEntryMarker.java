// Stand-in for Kotlin's Entry marker interface (kotlin.jvm.internal.markers.KMutableMap.Entry).
package unnamed;

/**
 * Marks a Java collection type as a Kotlin one, as kotlin.jvm.internal.markers.KMutableMap.Entry (which it extends).
 */
public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
