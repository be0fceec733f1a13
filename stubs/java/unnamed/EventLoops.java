// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop.eventLoop under an R8-merged name.
package unnamed;

/**
 * The current thread's event loop (its unconfined-task queue), made on first use.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOPS.get();
    }
}
