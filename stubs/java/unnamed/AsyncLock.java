// Stand-in for Compose's MutatorMutex (built on kotlinx.coroutines.sync.Mutex), renamed.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs one mutation at a time: a new mutation cancels the one running (the job of its caller), then
 * waits for the mutex and runs its block holding it.
 */
public class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<Job> current = new AtomicReference<>();

    /**
     * MutatorMutex.mutate: cancels the running mutation, then runs block (a suspend function without
     * arguments, or with the scope as argument) holding the mutex. Returns block's result, or
     * COROUTINE_SUSPENDED and resumes continuation with it.
     */
    public static Object withLock(AsyncLock lock, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return new Mutate(lock, block, null, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Same as {@link #withLock}, with the scope to hand a block that takes one. */
    static Object withLock(AsyncLock lock, Object block, Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return new Mutate(lock, block, scope, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The state machine of one mutation. */
    private static final class Mutate extends BaseContinuation {
        private final AsyncLock lock;
        private final Object block;
        private final Object scope;
        private Job job;
        private int label;

        @SuppressWarnings("unchecked")
        Mutate(AsyncLock lock, Object block, Object scope, kotlin.coroutines.Continuation<?> completion) {
            super((kotlin.coroutines.Continuation<Object>) completion);
            this.lock = lock;
            this.block = block;
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    job = getContext().get(Job.Key);
                    // There are no priorities: every new mutation cancels the running one, while
                    // Compose throws instead if that one has higher priority.
                    Job previous = lock.current.getAndSet(job);
                    // The caller's own job is spared here; Compose cancels the old mutator's job
                    // even when it is the same.
                    if (previous != null && previous != job) {
                        previous.cancel(new CancellationException("Mutation interrupted"));
                    }
                    label = 1;
                    Object locked = lock.mutex.lock(null, this);
                    if (locked == suspended) {
                        return suspended;
                    }
                    return runBlock(suspended);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return runBlock(suspended);
                case 2:
                    try {
                        ResultKt.throwOnFailure(result);
                    } finally {
                        release();
                    }
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        @SuppressWarnings("unchecked")
        private Object runBlock(Object suspended) {
            label = 2;
            Object value;
            try {
                value = block instanceof Function1
                        ? ((Function1<Object, Object>) block).invoke(this)
                        : ((Function2<Object, Object, Object>) block).invoke(scope, this);
            } catch (Throwable failure) {
                release();
                throw failure;
            }
            if (value == suspended) {
                return suspended;
            }
            release();
            return value;
        }

        private void release() {
            lock.current.compareAndSet(job, null);
            lock.mutex.unlock(null);
        }
    }
}
