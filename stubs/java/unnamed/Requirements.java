// Stand-in for Kotlin's requireNotNull failure (IllegalArgumentException).
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }
}
