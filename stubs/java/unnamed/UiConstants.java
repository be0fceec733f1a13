// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class UiConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment COLUMN_ALIGNMENT = UiDefaults.start;
    public static final HorizontalAlignment START = UiDefaults.start;
    public static final BiasedAlignment BOX_ALIGNMENT = UiDefaults.topStart;
    public static final VerticalAlignment ROW_ALIGNMENT = UiDefaults.top;
    public static final BiasedAlignment ICON_ALIGNMENT = UiDefaults.center;
    public static final VerticalAlignment CENTER_VERTICALLY = UiDefaults.centerVertically;
    public static final VerticalAlignment centerVertically = UiDefaults.centerVertically;
    public static final BiasedAlignment topStart = UiDefaults.topStart;
    public static final BiasedAlignment topCenter = UiDefaults.topCenter;
    public static final BiasedAlignment topEnd = UiDefaults.topEnd;
    public static final BiasedAlignment centerStart = UiDefaults.centerStart;
    public static final BiasedAlignment center = UiDefaults.center;
    public static final BiasedAlignment centerEnd = UiDefaults.centerEnd;
    public static final BiasedAlignment bottomStart = UiDefaults.bottomStart;
    public static final BiasedAlignment bottomCenter = UiDefaults.bottomCenter;
    public static final BiasedAlignment bottomEnd = UiDefaults.bottomEnd;

    private UiConstants() {
    }

    /**
     * material3 CheckboxDefaults.colors(checkedColor, uncheckedColor): the two colours (mask bit 2: the unchecked
     * colour left out, 0 = unspecified). The stand-in checkbox draws nothing, so nothing reads them yet.
     */
    public static long[] checkboxColors(long checkedColor, long uncheckedColor, ComposerImpl composer, int mask) {
        return new long[]{checkedColor, (mask & 2) != 0 ? 0L : uncheckedColor};
    }
}
