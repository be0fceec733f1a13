// Stand-in for the bundled kotlinx immutable SmallPersistentVector.EMPTY (the empty persistent vector).
package unnamed;

/**
 * The empty persistent vector; its builder collects values into a new list.
 */
public final class PersistentVectors {
    public static final PersistentVectors EMPTY = new PersistentVectors();

    private PersistentVectors() {
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder();
    }
}
