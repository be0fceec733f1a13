// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class LayoutKeys {
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment start = UiDefaults.start;
    public static final VerticalAlignment centerVertically = UiDefaults.centerVertically;
    public static final BiasedAlignment topStart = UiDefaults.topStart;
    public static final VerticalAlignment top = UiDefaults.top;
    public static final HorizontalAlignment alignStart = UiDefaults.start;
    public static final HorizontalAlignment alignEnd = UiDefaults.alignEnd;
    public static final VerticalAlignment alignBottom = UiDefaults.bottom;
    public static final BiasedAlignment TOP_START = UiDefaults.topStart;
    public static final VerticalAlignment CENTER_VERTICAL = UiDefaults.centerVertically;

    private LayoutKeys() {
    }
}
