// Stand-in for the runtime's observed-scope map wrapper (with its shared empty instance).
package unnamed;

/**
 * The entries observed by a scope; EMPTY stands for none.
 */
public final class ObservedState {
    public static final ObservedState EMPTY = new ObservedState(new EntryTable());

    public final EntryTable entries;

    public ObservedState(EntryTable entries) {
        this.entries = entries;
    }
}
