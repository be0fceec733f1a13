// Stand-in for Compose foundation's PaddingKt / Arrangement statics under one R8-merged name (padding modifiers, Arrangement.Start/Top/SpaceBetween, roundToInt).
package unnamed;

import kotlin.math.MathKt;

/**
 * Padding modifiers (layout-only elements recording their values), the arrangements Start, Top and
 * SpaceBetween, Kotlin's roundToInt, ColumnScope.align, and the labelled field block of the settings form.
 */
public final class Paddings {
    /** Arrangement.Start / Arrangement.Top. */
    public static final SpacedArrangement ROW_START = new SpacedArrangement(0f, null);
    public static final SpacedArrangement arrangeStart = ROW_START;
    public static final SpacedArrangement COLUMN_TOP = ROW_START;
    public static final SpacedArrangement arrangeTop = ROW_START;
    /** Arrangement.SpaceBetween: the first child at the start, the last at the end, the free room shared between. */
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0f, null) {
        @Override
        public void arrange(int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float gap = sizes.length > 1 ? (totalSize - occupied) / (float) (sizes.length - 1) : 0f;
            boolean rtl = layoutDirection == Direction.Rtl;
            float position = 0f;
            for (int i = 0; i < sizes.length; i++) {
                int index = rtl ? sizes.length - 1 - i : i;
                int at = Math.round(position);
                outPositions[index] = rtl ? totalSize - at - sizes[index] : at;
                position += sizes[index] + gap;
            }
        }
    };
    /** The settings form's labelled field. */
    public static final LabeledField labeledField = new LabeledField();

    private Paddings() {
    }

    /**
     * Negative sides are kept as given here, while Compose's padding modifier throws
     * IllegalArgumentException for them.
     */
    private static Modifier pad(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Plain("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal out (0), bit 2 vertical. */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); each mask bit (1, 2, 4, 8) leaves its side out (0). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** ColumnScope.align(alignment) on the modifier. */
    public static Modifier alignInColumn(UiModifier modifier, Object alignment) {
        return modifier.then(new Modifier.Plain("align", alignment));
    }

    /** Kotlin's Double.roundToInt(). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** A labelled block of the form: a "Layout" node carrying the label, its content composed inside, tapping runs the action. */
    public static final class LabeledField {
        LabeledField() {
        }

        public void render(String label, Boolean showLabel, Object scope, Object content, Object action,
                ComposerImpl composer, int changed) {
            ScreenNode node = UiBits.open(composer, "Layout", null);
            node.label = label;
            node.onClick = UiBits.click(action);
            if (Boolean.TRUE.equals(showLabel)) {
                UiBits.open(composer, "Text", null).text = label;
                UiBits.close(composer);
            }
            UiBits.content(content, scope, composer);
            UiBits.close(composer);
        }
    }
}
