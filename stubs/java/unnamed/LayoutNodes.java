// Stand-in for Compose's ComposeUiNode node setters and layout-node factory and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and layout-node factory and the Alignment constants under the names the code reads here; see {@link NodeSetter} and {@link NodeFactory}.
 */
public final class LayoutNodes {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    // Alignments (the one instance of each is in UiDefaults).
    public static final BiasedAlignment centerAlignment = UiDefaults.center;
    public static final HorizontalAlignment alignment = UiDefaults.centerHorizontally;

    private LayoutNodes() {
    }
}
