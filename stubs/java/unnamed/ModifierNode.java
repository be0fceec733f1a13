// Stand-in for Compose's Modifier.Node.
package unnamed;

/**
 * A node made by a modifier element. {@code node} is the node itself (Compose's delegate root);
 * {@code isAttached} turns true on attach and false on detach.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node: marks it and runs onAttach. */
    public final void attach() {
        // A second attach does nothing here, where Compose fails with an error.
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Detaches the node: runs onDetach and clears the mark. */
    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
        }
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: made on first use, a child of the effect scope (main looper) with a job of its
     * own. (Compose cancels it when the node detaches; detach here does not yet.)
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            kotlinx.coroutines.CoroutineScope parentScope = Recomposer.effectScope();
            kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parentScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    parentScope.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parentJob)));
        }
        return coroutineScope;
    }
}
