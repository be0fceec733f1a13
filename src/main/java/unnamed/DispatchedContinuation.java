/*
 * Wraps a continuation with the dispatcher that should run it. resumeWith either hands the work to
 * that dispatcher, queues it on the current thread's event loop, or runs the continuation
 * directly. When the work is dispatched or queued, the result is parked in state until takeState
 * hands it out and resets it to UNDEFINED. A direct run installs the thread context elements
 * captured in countOrElement at construction, then restores them once the inner resumeWith
 * returns.
 */
package unnamed;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final long reusableContinuationOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final BaseContinuation continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            // The field offset is computed once, when the class is initialized; if the field
            // lookup fails, sneakyThrow rethrows the error unchecked from the static initializer.
            reusableContinuationOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, BaseContinuation baseContinuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = baseContinuation;
        // UNDEFINED marks that no result is waiting to be taken.
        this.state = Intrinsics.UNDEFINED;
        this.countOrElement = ContextUtils.threadContextElements(baseContinuation.getContext());
    }

    @Override // unnamed.DispatchedTask
    public final Continuation getDelegate() {
        return this;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override // unnamed.Continuation
    public final Input getContext() {
        return this.continuation.getContext();
    }

    @Override // unnamed.DispatchedTask
    public final Object takeState() {
        // Reading clears the slot, so each parked result is returned once; a second call yields
        // UNDEFINED.
        Object obj = this.state;
        this.state = Intrinsics.UNDEFINED;
        return obj;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        // A failed Result is wrapped as CompletedExceptionally for the dispatched and queued
        // paths, while the direct path below passes the raw obj to the inner continuation.
        Object newState = exception == null ? obj : new CompletedExceptionally(exception, false);
        BaseContinuation baseContinuation = this.continuation;
        Input context = baseContinuation.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (Intrinsics.isDispatchNeeded(coroutineDispatcher, context)) {
            this.state = newState;
            this.resumeMode = 0;
            Intrinsics.dispatch(coroutineDispatcher, baseContinuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // When the loop's use count is at or above 4294967296, the continuation is queued with
        // dispatchUnconfined instead of being run now.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The use count is raised before running and lowered on every exit: after normal
        // completion, or just before rethrowing if handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            Input resumeContext = baseContinuation.getContext();
            Object oldValue = ContextUtils.updateThreadContext(resumeContext, this.countOrElement);
            try {
                baseContinuation.resumeWith(obj);
            } finally {
                ContextUtils.restoreThreadContext(resumeContext, oldValue);
            }
            // After the direct resume, queued unconfined events are drained until
            // processUnconfinedEvent returns false.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            // Any throwable from the resume or the drain goes to handleFatalException instead of
            // propagating to the caller.
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + ']';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
