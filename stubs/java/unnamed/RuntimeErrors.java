// Stand-in for Compose runtime's ComposerKt.composeRuntimeError under a merged name.
package unnamed;

/** fail(message): throws the runtime's IllegalStateException. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
