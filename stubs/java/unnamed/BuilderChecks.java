// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException (ImageVector.Builder checks) under a merged name.
package unnamed;

/** fail(message): throws IllegalStateException(message). */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
