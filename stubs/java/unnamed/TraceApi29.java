// Stand-in for androidx.tracing's TraceApi29Impl.
package unnamed;

import android.os.Trace;

/**
 * Trace calls available from API 29.
 */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
