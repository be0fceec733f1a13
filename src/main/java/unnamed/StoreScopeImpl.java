package unnamed;

/** A {@link StoreScope} over a state that can be replaced; it reads the state as it is now. */
public final class StoreScopeImpl implements StoreScope {
    /**
     * Volatile so a state set by update on one thread is seen by the next currentState call on
     * another.
     */
    private volatile StoreState state;

    public StoreScopeImpl(StoreState state) {
        this.state = state;
    }

    public StoreState currentState() {
        return state;
    }

    public void update(StoreState next) {
        state = next;
    }
}
