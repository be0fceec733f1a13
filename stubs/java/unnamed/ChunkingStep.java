// Stand-in for the body of Kotlin's chunked(2) iterator builder (kotlin.collections.SlidingWindowKt.windowedIterator).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The block of an iterator { ... } builder (kotlin.sequences.SequencesKt.iterator) that yields the
 * source's elements in lists of {@link #SIZE}; a last shorter list holds what is left. It is the
 * suspend block itself: invoked with the builder's scope, it yields one chunk and suspends, and the
 * builder resumes it (as the Continuation given to yield) when the next chunk is wanted.
 */
public final class ChunkingStep implements Function2<Object, Object, Object>, Continuation<Object> {
    /** Elements per chunk, fixed where this block was compiled. */
    public static final int SIZE = 2;

    public final Iterator source;
    public SequenceScope<Object> scope;
    public Continuation<Object> completion;

    public ChunkingStep(Iterator source, Continuation<Object> completion) {
        this.source = source;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        this.scope = (SequenceScope<Object>) scope;
        this.completion = (Continuation<Object>) completion;
        return step();
    }

    /** Yields the next chunk (suspending), or returns Unit when the source is used up. */
    private Object step() {
        if (!source.hasNext()) {
            return Unit.INSTANCE;
        }
        ArrayList<Object> chunk = new ArrayList<>(SIZE);
        while (chunk.size() < SIZE && source.hasNext()) {
            chunk.add(source.next());
        }
        return scope.yield(chunk, this);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            completion.resumeWith(result);
            return;
        }
        Object outcome = step();
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
