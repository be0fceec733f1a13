// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class Alignments {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final BiasedAlignment rowAlignment = UiDefaults.centerStart;
    public static final BiasedAlignment handleAlignment = UiDefaults.topCenter;
    public static final HorizontalAlignment columnAlignment = UiDefaults.start;
    public static final BiasedAlignment boxAlignment = UiDefaults.topStart;

    private Alignments() {
    }
}
