// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class NodeOps {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment START = UiDefaults.start;
    public static final VerticalAlignment CENTER_VERTICALLY = UiDefaults.centerVertically;

    private NodeOps() {
    }
}
