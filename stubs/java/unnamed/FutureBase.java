// Stand-in for androidx.concurrent's AbstractResolvableFuture (the fields its atomic helper updates).
package unnamed;

/**
 * The fields of a resolvable future that change atomically: its value, listener stack and waiter
 * stack.
 */
public abstract class FutureBase {
    public volatile Object value;
    public volatile Object listeners;
    public volatile Waiter waiters;
}
