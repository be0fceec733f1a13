// Stand-in for the dispatcher kotlinx's ExecutorCoroutineDispatcherImpl hands rejected tasks to (Dispatchers.IO).
package unnamed;

/**
 * Where a block goes when its executor rejects it: kotlinx's Dispatchers.IO.
 */
public final class Unconfined {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
    }

    /** Runs block on Dispatchers.IO. */
    public void dispatch(Input context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(Input.unwrap(context), block);
    }
}
