// Stand-in for androidx.collection's ScatterSet companion (emptyScatterSet).
package unnamed;

/**
 * The shared empty set.
 */
public final class ObjectSets {
    /**
     * Mutable here, unlike androidx's read-only empty set.
     */
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}
