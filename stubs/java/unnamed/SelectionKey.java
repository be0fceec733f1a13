// Stand-in for Compose's SelectionHandleInfoKey (semantics key of a selection handle).
package unnamed;

/**
 * The semantics key a selection handle writes its position info under.
 */
public final class SelectionKey extends SemanticKey {
    public static final SelectionKey INSTANCE = new SelectionKey();

    private SelectionKey() {
        super("SelectionHandleInfo");
    }
}
