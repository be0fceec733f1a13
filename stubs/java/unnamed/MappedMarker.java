// Stand-in for Kotlin's KMappedMarker marker interface (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

/**
 * Marks a Java collection type as a Kotlin one, as kotlin.jvm.internal.markers.KMappedMarker (which it extends).
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
