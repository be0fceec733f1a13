// Stand-in for Compose's inline precondition helper (throwIllegalStateException).
package unnamed;

/** Throws IllegalStateException with the message. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
