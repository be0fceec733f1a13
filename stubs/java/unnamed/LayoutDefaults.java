// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class LayoutDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompoundKey = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment startAlign = UiDefaults.start;
    public static final VerticalAlignment centerVertical = UiDefaults.centerVertically;

    private LayoutDefaults() {
    }

    /** IntOffset.VisibilityThreshold, IntOffset(1, 1) packed: an offset animation stops within a pixel (holders2). */
    public static final long HairlineWidth = (1L << 32) | 1L;

    /**
     * material3 CheckboxDefaults.colors(checkedColor, uncheckedColor): the two colours (mask bit 2: the unchecked
     * colour left out, 0 = unspecified). The stand-in checkbox draws nothing, so nothing reads them yet.
     */
    public static long[] checkboxColors(long checkedColor, long uncheckedColor, ComposerImpl composer, int mask) {
        // material3 returns a CheckboxColors and takes a left-out colour from the theme, not 0.
        return new long[]{checkedColor, (mask & 2) != 0 ? 0L : uncheckedColor};
    }

    /**
     * What the slide offset's Animatable is made with (IntOffset's converter slot, read as a spec here):
     * animations jump to their target, so it only carries the IntOffset threshold.
     */
    public static final MotionSpec slideSpec = new ThresholdSpec(new PackedPoint(HairlineWidth));
}
