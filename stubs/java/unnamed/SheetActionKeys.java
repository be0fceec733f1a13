// Stand-in for Compose's SemanticsActions keys of a bottom sheet (Dismiss, Expand, Collapse).
package unnamed;

/**
 * The bottom sheet's semantics action keys.
 */
public final class SheetActionKeys {
    public static final SemanticKey DISMISS = SemanticsActions.Dismiss;
    public static final SemanticKey EXPAND = SemanticsActions.Expand;
    public static final SemanticKey COLLAPSE = SemanticsActions.Collapse;

    private SheetActionKeys() {
    }
}
