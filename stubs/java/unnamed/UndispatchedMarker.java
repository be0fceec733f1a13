// Stand-in for kotlinx.coroutines' UndispatchedMarker, renamed.
package unnamed;

/**
 * Context element (its own key) marking a coroutine started undispatched.
 */
public final class UndispatchedMarker implements ContextElement, ContextKey {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    @Override
    public ContextKey getKey() {
        return this;
    }
}
