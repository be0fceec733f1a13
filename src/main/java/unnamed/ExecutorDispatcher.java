/*
 * Coroutine dispatcher that runs blocks and delayed work on a wrapped Executor. Blocks go straight
 * to the executor; if it rejects one, the job in the given context is cancelled and the block is
 * dispatched on the IO dispatcher instead. Delays and timeouts use the executor's own scheduling
 * when it is a ScheduledExecutorService, and fall back to DefaultExecutor when it is not or when
 * scheduling was rejected. Two dispatchers are equal only when they wrap the same executor
 * instance, and close shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements Delay {
    public final Executor executor;

    /**
     * Construction invokes the reflected Reflection.removeOnCancel method with TRUE on the
     * executor, but only when it is a ScheduledThreadPoolExecutor.
     */
    public ExecutorDispatcher(Executor executor) {
        super();
        this.executor = executor;
        this.initFutureCancelRemovesOnCancel();
    }

    private final void initFutureCancelRemovesOnCancel() {
        Method removeOnCancel = Reflection.removeOnCancel;

        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (this.executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) this.executor;
            } else {
                scheduledExecutor = null;
            }

            if (scheduledExecutor != null) {
                Method method = Reflection.removeOnCancel;
                // A null method reference means the call is skipped and construction proceeds
                // normally.
                if (method != null) {
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Any failure of the reflective call is swallowed, so the constructor never fails
            // because of it.
            return;
        }

    }

    @Override
    public final void dispatch(Input input, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // Cancel the job and hand the block to the fallback dispatcher
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Jobs.cancel(input, cancellation);
            // The block is still run, on the IO dispatcher with the unwrapped context, so a
            // rejection does not drop it.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(Input.unwrap(input), block);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        // A plain Executor has no shutdown, so close leaves it as it is.
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }

        if (service != null) {
            service.shutdown();
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Executors are compared by reference, not by their own equals, which keeps equality in
        // line with hashCode.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash of the executor matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }

        if (service != null) {
            // The task holds 3, this dispatcher and the continuation, and is what the executor
            // runs after timeMillis milliseconds.
            ResumeTask task = new ResumeTask(3, this, continuation);
            Input context = continuation.context;
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // Cancel the job; the continuation is then resumed by the default executor
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Jobs.cancel(context, cancellation);
            }
        }

        if (future != null) {
            // A non-null future means scheduling worked; the handler ties cancellation of the
            // continuation to that future.
            continuation.invokeOnCancellation(new CancelHandler(0, future));
            return;
        }
        // Reached when the executor cannot schedule or rejected the task, so the delay still
        // completes through DefaultExecutor.
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DelayHandle invokeOnTimeout(long timeMillis, Runnable block, Input context) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }

        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // Cancel the job; the timeout is then handled by the default executor
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Jobs.cancel(context, cancellation);
            }
        }

        if (future != null) {
            // The caller gets the scheduled future wrapped in a DisposeHandle.
            return new DisposeHandle(future);
        }
        // Same fallback as for delays: no scheduling executor, or a rejected schedule, hands the
        // timeout to DefaultExecutor.
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
