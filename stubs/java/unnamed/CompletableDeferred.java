// Stand-in for kotlinx.coroutines.Deferred (the job a launch returns), renamed.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A real kotlinx job (a launched coroutine) under the names the decompiled code gives jobs. Every
 * call goes to that job; for a job that is not a Deferred, await waits for it and gives Unit.
 */
public final class CompletableDeferred implements Deferred<Object>, LaunchedJob {
    public final Job job;

    public CompletableDeferred(Job job) {
        this.job = job;
    }

    /** Returns the job under this name, wrapping a real kotlinx job when needed. */
    public static CompletableDeferred of(Job job) {
        if (job == null || job instanceof CompletableDeferred) {
            return (CompletableDeferred) job;
        }
        return new CompletableDeferred(job);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        if (job instanceof Deferred) {
            return ((Deferred<?>) job).await(continuation);
        }
        // For a job that is not a Deferred, this waits through join. Unlike Deferred.await, a
        // failed or cancelled job then ends the wait without throwing its exception, and the value
        // is Unit.
        return job.join(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return ((Deferred<Object>) job).getOnAwait();
    }

    @Override
    public Object getCompleted() {
        // A plain job gives Unit without any completion check, where Deferred.getCompleted throws
        // IllegalStateException while the value is not yet complete.
        return job instanceof Deferred ? ((Deferred<?>) job).getCompleted() : kotlin.Unit.INSTANCE;
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        if (job instanceof Deferred) {
            return ((Deferred<?>) job).getCompletionExceptionOrNull();
        }
        // A plain job gives its cancellation exception or null even while still running, where
        // Deferred throws IllegalStateException before completion.
        return job.isCancelled() ? job.getCancellationException() : null;
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    // Job's cancel() and cancel(Throwable) are hidden from Java; these implement them for Kotlin callers.
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        CancellationException cancellation = cause instanceof CancellationException
                ? (CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause);
        job.cancel(cancellation);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    @SuppressWarnings("deprecation")
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.getKey().equals(key) ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletableDeferred ? job.equals(((CompletableDeferred) other).job) : job.equals(other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
