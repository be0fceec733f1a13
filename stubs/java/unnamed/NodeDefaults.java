// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class NodeDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;

    // Alignments (the one instance of each is in UiDefaults).
    public static final VerticalAlignment centerVertically = UiDefaults.centerVertically;
    public static final VerticalAlignment top = UiDefaults.top;
    public static final HorizontalAlignment start = UiDefaults.start;
    public static final VerticalAlignment rowAlignment = UiDefaults.centerVertically;
    public static final HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;

    private NodeDefaults() {
    }
}
