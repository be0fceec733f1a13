// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class NodeKeys {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter DENSITY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter CONSTRUCTOR = NodeSetter.SET_MEASURE_POLICY;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment COLUMN_ALIGNMENT = UiDefaults.start;
    public static final VerticalAlignment ROW_ALIGNMENT = UiDefaults.top;
    public static final BiasedAlignment CENTER = UiDefaults.center;
    public static final BiasedAlignment BOX_ALIGNMENT = UiDefaults.topStart;
    public static final HorizontalAlignment ALIGN_START = UiDefaults.start;
    public static final HorizontalAlignment ALIGN = UiDefaults.start;

    private NodeKeys() {
    }

    /** The default of the local whose factory is DefaultProvider(21): no value (holders-1). */
    public static final Object LOCAL_DEFAULT = null;
}
