// Stand-in for Kotlin's and Compose's error helpers (kotlin.NoWhenBranchMatchedException, throwIllegalStateException ...).
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/**
 * Error and log helpers: the fail and illegalState helpers throw, the log helpers write to the Android
 * log. Also reads the font weight adjustment of a configuration.
 */
public class Logger {
    private static final String TAG = "Tutti";

    protected Logger() {
    }

    /** A when/switch over a closed set reached no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the three parts joined. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs that a value outside the known cases was met (the caller then gives null). */
    public static void logUnknown() {
        Log.w(TAG, "Unknown value");
    }

    /** Logs that code thought unreachable was reached (the caller then gives null). */
    public static void logUnreachable() {
        Log.w(TAG, "Unreachable code reached");
    }

    /** Logs the current stack, after an unexpected state was reported. */
    public static void dump() {
        Log.w(TAG, "Stack", new Throwable());
    }

    /** The configuration's font weight adjustment (API 31+), or Integer.MAX_VALUE when undefined. */
    public static int densityOf(Configuration configuration) {
        return Build.VERSION.SDK_INT >= 31 ? configuration.fontWeightAdjustment : Integer.MAX_VALUE;
    }
}
