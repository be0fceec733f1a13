// Stand-in for Compose statics R8 merged under one name: roundToInt, a menu separator and a few dp constants.
package unnamed;

/** Rounding and dimension constants. */
public final class Dimens {
    /** Page margin, 16 dp. */
    public static final float padding = 16f;
    /** The drag handle's vertical padding, 22 dp (material3 BottomSheetDefaults.DragHandle). */
    public static final float drawerPadding = 22f;
    /** The drag handle's height, 4 dp. */
    public static final float drawerHeight = 4f;
    /** The text context menu separator: a "Divider" node. */
    public static final ComposableLambda divider = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((ComposerImpl) composer).openNode("Divider");
                ((ComposerImpl) composer).closeNode();
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    private Dimens() {
    }

    /** Kotlin's Float.roundToInt(): throws for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
