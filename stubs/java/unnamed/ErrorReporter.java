// Stand-in for Compose runtime's error reporting (composeRuntimeError's non-throwing form).
package unnamed;

import android.util.Log;

/**
 * Reports a runtime inconsistency without throwing: the message goes to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }

    /** throwIllegalArgumentException: fails the call with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
