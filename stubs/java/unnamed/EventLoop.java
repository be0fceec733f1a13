// Stand-in for kotlinx.coroutines' EventLoop (its unconfined-task queue), renamed.
package unnamed;

import java.util.ArrayDeque;

/**
 * The current thread's queue of unconfined resumes. {@link #useCount} counts active users: the low
 * 32 bits plain ones, the high bits unconfined ones (each adds 2^32).
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Queues task, to run when the current unconfined resume has finished. */
    public void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when there was none. */
    public boolean processUnconfinedEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
