/*
 * Holds one process-wide atomic boolean, initially false, that callers can test and set across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
