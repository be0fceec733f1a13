// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException under a merged name.
package unnamed;

/** illegalState(message): throws IllegalStateException(message). */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
