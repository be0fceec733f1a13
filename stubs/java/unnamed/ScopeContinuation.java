// Stand-in for kotlinx.coroutines' ScopeCoroutine, renamed.
package unnamed;

/**
 * A coroutine that runs in the scope of its caller: resuming it resumes {@link #delegate}, the
 * caller's continuation; its context is the one given.
 */
public abstract class ScopeContinuation implements Continuation {
    public final Continuation delegate;
    public final Input context;

    public ScopeContinuation(Continuation delegate, Input context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Input getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** Runs when the coroutine has finished; nothing to undo here. */
    public void cleanup() {
    }
}
