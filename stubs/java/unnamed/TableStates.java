// Stand-in for Room's ObservedTableStates.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Which tables carry change triggers on the connection. needsSync says the triggers must be
 * (re)installed before the next write, e.g. after the connection was opened; both are guarded by
 * lock.
 */
public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
