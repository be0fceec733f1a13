/*
 * Continuation wrapper that remembers, for each thread, which context values must be put back
 * after a resume. The constructor adds CombinedKey.SECOND to the context if it is missing. When
 * the continuation is not marked undispatched, it records a (context, old value) pair in the
 * ThreadLocal. resumeWith first restores any recorded pair, then installs the delegate's context,
 * resumes it, and restores the previous value. It skips that last step when an accessor reports
 * the restore was already done.
 */
package unnamed;

public final class ThreadLocalContextElement extends ScopeContinuation {

    /**
     * Volatile so other threads see it once set; while false, restoreThreadContext skips the
     * ThreadLocal lookup.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public ThreadLocalContextElement(Continuation continuation, Input context) {
        super(continuation, context.get(CombinedKey.SECOND) == null ? context.plus(CombinedKey.SECOND) : context);
        if (!(continuation.getContext().get(UndispatchedMarker.INSTANCE) instanceof UndispatchedMarker)) {
            Object res = SharedUtils.updateThreadContext(context, null);
            SharedUtils.restoreThreadContext(context, res);
            updateThreadContext(context, res);
        }
    }

    @Override
    public final void cleanup() {
        restoreThreadContext();
    }

    public final boolean isRestoreNeeded() {
        // This is true when a pair was recorded but this thread's slot is already empty, meaning
        // the restore was done elsewhere. The slot is cleared in every case.
        boolean b = threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !b;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                Input savedContext = (Input) pair.first;
                Object savedValue = pair.second;
                SharedUtils.restoreThreadContext(savedContext, savedValue);
            }
            this.contextHolder.remove();
        }
    }

    public final void updateThreadContext(Input coroutineContext, Object oldValue) {
        this.threadLocalIsSet = true;
        Pair pair = new Pair(coroutineContext, oldValue);
        this.contextHolder.set(pair);
    }

    @Override
    public final void resumeWith(Object result) {
        restoreThreadContext();
        Object unwrapped = CompletedExceptionally.unwrapResult(result);
        Continuation continuation = this.delegate;
        Input context = continuation.getContext();
        Object oldValue = SharedUtils.updateThreadContext(context, null);
        // An accessor is created only if updateThreadContext returned something other than
        // NO_THREAD_ELEMENTS.
        ThreadLocalContextElement accessor = oldValue != SharedUtils.NO_THREAD_ELEMENTS ? ComponentUtils.createContextElement(continuation, context, oldValue) : null;
        try {
            continuation.resume(unwrapped);
        } finally {
            // With no accessor, the old value is always restored, even if resume throws.
            if (accessor == null || accessor.isRestoreNeeded()) {
                SharedUtils.restoreThreadContext(context, oldValue);
            }
        }
    }
}
