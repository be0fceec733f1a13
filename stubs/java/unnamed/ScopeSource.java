// Stand-in for Compose foundation's lazy item-provider lambda (R8-merged lambda, id 20).
package unnamed;

/** Gives the current item provider, read from its state. */
public final class ScopeSource implements ProviderRef {
    public final StateHolder itemsState;
    public final int id;

    public ScopeSource(StateHolder itemsState, int id) {
        this.itemsState = itemsState;
        this.id = id;
    }

    @Override
    public Object get() {
        return itemsState.getValue();
    }
}
