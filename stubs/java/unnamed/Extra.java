// Stand-in for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker).
package unnamed;

/**
 * Type of the unused last parameter that marks a synthetic constructor; callers pass null.
 */
public final class Extra {
    private Extra() {
    }
}
