// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter.
package unnamed;

/**
 * A thread blocked in get(), linked into the future's stack of waiters.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }
}
