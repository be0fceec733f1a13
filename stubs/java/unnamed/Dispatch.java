// Stand-in for kotlinx.coroutines' Dispatchers.Default (as a context).
package unnamed;

/** The default dispatcher as a coroutine context. */
public final class Dispatch {
    public static final Input DEFAULT = Input.of(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatch() {
    }
}
