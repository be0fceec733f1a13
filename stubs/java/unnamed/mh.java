// Stand-in for Compose foundation's Box placement helper (placeInBox) under an obfuscated name.
package unnamed;

/**
 * d(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places the child in the box.
 * The alignment reaches this helper as a plain int whose meaning the callers do not show, so the child goes at
 * the box's top start.
 */
public final class mh {
    private mh() {
    }

    public static void d(hf1 scope, if1 placeable, v01 measurable, LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, int alignment) {
        placeable.place(0L, 0f, null);
    }
}
