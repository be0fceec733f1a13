// Stand-in for Compose's SemanticsActions object.
package unnamed;

/**
 * The semantics action keys; OnClick and OnLongClick reach the node's click handlers.
 */
public final class SemanticsActions {
    public static final SemanticKey OnClick = new SemanticKey("OnClick");
    public static final SemanticKey OnLongClick = new SemanticKey("OnLongClick");
    public static final SemanticKey ScrollBy = new SemanticKey("ScrollBy");
    public static final SemanticKey ScrollByOffset = new SemanticKey("ScrollByOffset");
    public static final SemanticKey Dismiss = new SemanticKey("Dismiss");
    public static final SemanticKey Expand = new SemanticKey("Expand");
    public static final SemanticKey Collapse = new SemanticKey("Collapse");

    private SemanticsActions() {
    }
}
