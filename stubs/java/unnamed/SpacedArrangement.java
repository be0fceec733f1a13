// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned).
package unnamed;

/**
 * Children one after another with a fixed gap, the group placed by the alignment lambda
 * ((size, layoutDirection) -> offset; null places it at the start). Serves rows and columns.
 */
public class SpacedArrangement implements HorizontalArrangement, HorizontalSpacing, bd, VerticalArrangement, ArrangementSpec,
        ColumnArrangement, ad {
    public final float space;
    public final BinaryFunction alignment;

    public SpacedArrangement(float space, BinaryFunction alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // The gap is the dp value rounded straight to pixels with no density applied, unlike
        // Compose, which converts the space to pixels through the layout's density before placing
        // children.
        int gap = Math.round(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            occupied += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = 0;
        if (alignment != null) {
            Object offset = alignment.invoke(totalSize - occupied, layoutDirection);
            start = offset instanceof Number ? ((Number) offset).intValue() : 0;
        }
        boolean rtl = layoutDirection == Direction.Rtl;
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = rtl ? sizes.length - 1 - i : i;
            outPositions[index] = rtl ? totalSize - position - sizes[index] : position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, Direction.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + "dp, " + alignment + ")";
    }
}
