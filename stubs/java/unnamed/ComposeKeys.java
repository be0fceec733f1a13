// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class ComposeKeys {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = NodeSetter.SET_DENSITY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    /** The key of the coroutine exception handler element in a coroutine context. */
    public static final ContextKey HANDLER = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler.Key";
        }
    };

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment START = UiDefaults.start;
    public static final VerticalAlignment CENTER_VERTICALLY = UiDefaults.centerVertically;
    public static final VerticalAlignment TOP = UiDefaults.top;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = UiDefaults.centerHorizontally;
    public static final HorizontalAlignment startAlignment = UiDefaults.start;
    public static final BiasedAlignment CENTER = UiDefaults.center;
    public static final VerticalAlignment BOTTOM = UiDefaults.bottom;

    private ComposeKeys() {
    }
}
