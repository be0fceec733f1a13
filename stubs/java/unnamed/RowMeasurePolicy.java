// Stand-in for Compose foundation's Row MeasurePolicy (RowColumnMeasurePolicy for a row).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Measures a row: each child gets the row's height bounds and any width, the children are placed
 * one after another by the arrangement, each aligned vertically. The linear measuring is shared
 * with the column policy (see {@link #measureLinear}).
 */
public class RowMeasurePolicy implements MeasurePolicy, RowPolicy, BoxKeyed, BoxState {
    public final HorizontalArrangement arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public LayoutResult measure(LayoutHolder scope, List measurables, long constraints) {
        return measureLinear(scope, measurables, constraints, true, arrangement, null, verticalAlignment);
    }

    /**
     * Measures children along one axis: sizes summed with the arrangement's spacing along it, the
     * largest across it; positions from the arrangement, cross offsets from the alignment
     * (VerticalAlign / HorizontalAlign / CrossAxisAlignment, else the start).
     */
    public static LayoutResult measureLinear(LayoutHolder scope, List measurables, long constraints, boolean horizontal,
            HorizontalArrangement rowArrangement, VerticalArrangement columnArrangement, Object crossAlignment) {
        int n = measurables.size();
        Element[] placeables = new Element[n];
        int maxMain = horizontal ? SizeLimits.maxWidth(constraints) : SizeLimits.maxHeight(constraints);
        int maxCross = horizontal ? SizeLimits.maxHeight(constraints) : SizeLimits.maxWidth(constraints);
        // Each child gets unbounded width here, and weights and per-child align modifiers are
        // never read, unlike Compose's Row, which caps each child at the width left and shares the
        // remaining space among weighted children.
        long childConstraints = horizontal ? SizeLimits.pack(0, SizeLimits.INFINITY, 0, maxCross)
                : SizeLimits.pack(0, maxCross, 0, SizeLimits.INFINITY);
        float spacing = horizontal ? (rowArrangement != null ? rowArrangement.getSpacing() : 0f)
                : (columnArrangement != null ? columnArrangement.getSpacing() : 0f);
        int gap = Math.round(spacing);
        int[] sizes = new int[n];
        int main = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Element placeable = ((Item) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            sizes[i] = horizontal ? placeable.width : placeable.height;
            main += sizes[i] + (i > 0 ? gap : 0);
            cross = Math.max(cross, horizontal ? placeable.height : placeable.width);
        }
        int width = horizontal ? SizeLimits.constrainWidth(constraints, Math.min(main, maxMain))
                : SizeLimits.constrainWidth(constraints, cross);
        int height = horizontal ? SizeLimits.constrainHeight(constraints, cross)
                : SizeLimits.constrainHeight(constraints, Math.min(main, maxMain));
        int[] positions = new int[n];
        Direction direction = scope.getLayoutDirection() == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr;
        if (horizontal && rowArrangement != null) {
            rowArrangement.arrange(width, sizes, direction, positions);
        } else if (!horizontal && columnArrangement != null) {
            columnArrangement.arrange(height, sizes, positions);
        } else {
            int p = 0;
            for (int i = 0; i < n; i++) {
                positions[i] = p;
                p += sizes[i] + gap;
            }
        }
        int crossSpace = horizontal ? height : width;
        Function1<Object, Object> place = placementScope -> {
            for (int i = 0; i < n; i++) {
                Element placeable = placeables[i];
                int size = horizontal ? placeable.height : placeable.width;
                int offset = crossOffset(crossAlignment, size, crossSpace, direction);
                long position = horizontal ? ((long) positions[i] << 32) | (offset & 0xFFFFFFFFL)
                        : ((long) offset << 32) | (positions[i] & 0xFFFFFFFFL);
                placeable.place(position, 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, null, place);
    }

    private static int crossOffset(Object alignment, int size, int space, Direction direction) {
        if (alignment instanceof VerticalAlign) {
            return ((VerticalAlign) alignment).align(size, space);
        }
        if (alignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) alignment).align(size, space, direction);
        }
        if (alignment instanceof CrossAxisAlignment) {
            return ((CrossAxisAlignment) alignment).align(size, space);
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, verticalAlignment);
    }
}
