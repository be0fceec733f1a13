// Stand-in for androidx.concurrent's AbstractResolvableFuture.AtomicHelper.
package unnamed;

/**
 * Atomic operations on a future's fields.
 */
public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(FutureBase future, Waiter expect, Waiter update);

    /**
     * Unlike androidx's, this takes no update listener.
     */
    public abstract boolean casListeners(FutureBase future, Listener expect);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);
}
