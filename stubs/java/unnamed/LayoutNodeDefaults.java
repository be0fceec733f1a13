// Stand-in for Compose's ComposeUiNode node setters (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters under the names the code reads here; see {@link NodeSetter}.
 */
public final class LayoutNodeDefaults {
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    /** Alignment.TopStart. */
    public static final BiasedAlignment TopStart = UiDefaults.topStart;

    private LayoutNodeDefaults() {
    }
}
