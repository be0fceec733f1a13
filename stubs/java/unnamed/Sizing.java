// Stand-in for Compose foundation's size modifiers (fillMaxWidth/Height/Size, width, height, size, heightIn, weight) under a holder name.
package unnamed;

/**
 * Size modifiers (fillMax*, width, height, size, heightIn, widthIn, weight) built from {@link SizeElement} and {@link FillElement}; sizes in dp, NaN for
 * unspecified. The int last argument of the ranged forms is Kotlin's default mask (bit 2: the
 * second bound left out). Layout only.
 */
public final class Sizing {
    public static final FillElement fillMaxSize = new FillElement(Direction.Both, 1.0f);
    public static final FillElement FULL = fillMaxSize;
    public static final FillElement fillMaxHeight = new FillElement(Direction.Vertical, 1.0f);

    private Sizing() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(Direction.Horizontal, fraction));
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height); NaN leaves that side unspecified. */
    public static Modifier sized(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** {@link #size(UiModifier, float)} under another name. */
    public static Modifier squareSize(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    /** defaultMinSize(minWidth, minHeight) under another name (Kotlin's default mask last). */
    public static Modifier minSize(UiModifier modifier, float minWidth, float minHeight, int mask) {
        return size(modifier, minWidth, minHeight, mask);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier size(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // Compose's defaultMinSize uses UnspecifiedConstraintsElement, applying each minimum only
        // where the incoming minimum is 0; here a SizeElement with enforceIncoming false.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                Float.NaN, Float.NaN, false));
    }

    /** heightIn(min, max). */
    public static Modifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** widthIn(min, max). */
    public static Modifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    public static Modifier heightRange(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier minHeight(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** ColumnScope/RowScope weight(weight). */
    public static Modifier weight(UiModifier modifier, float weight) {
        // No check here; Compose's weight throws unless the weight is above zero.
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** fillMaxSize(fraction). */
    public static Modifier fillSize(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(Direction.Both, fraction));
    }

    /** size(width, height) (fix0: SpacerContent). */
    public static Modifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }
}
