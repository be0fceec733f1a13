// Stand-in for Compose's Modifier.Node holding a callback.
package unnamed;

/**
 * Node holding a callback; releasing the old callback lets it go.
 */
public final class CallbackNode extends Node {
    public Callback callback;

    /** Lets go of a callback the node no longer uses. */
    public final void releaseCallback(Callback old) {
        if (callback == old) {
            callback = null;
        }
    }
}
