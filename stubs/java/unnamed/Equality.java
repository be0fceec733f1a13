// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under merged names, with a few Compose pieces R8 put in the same class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * areEqual / isEqual / equal / same: Kotlin's null-safe ==. Also Modifier.windowInsetsPadding, MultiParagraph's
 * paint-with-brush (drawing is not done) and the edit/close icon slots of the lesson list.
 */
public final class Equality {
    public static final RecomposableLambda editIcon = Buttons.icon("Edit", 21);
    public static final RecomposableLambda closeIcon = Buttons.icon("Close", 22);

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Modifier.windowInsetsPadding(insets): a layout-only element. */
    public static Modifier withInsets(UiModifier modifier, Object insets) {
        return modifier.then(new Modifier.Plain("windowInsetsPadding", insets));
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): drawing records nothing. */
    public static void drawWithBrush(Object paragraph, Object canvas, Object brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
    }
}
