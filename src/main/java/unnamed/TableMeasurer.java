/*
 * Turns grid lines into measured rows. createRow fetches a line's spans and places its items left
 * to right by adding each span to a running column index. Each item gets fixed-width constraints
 * from spanWidth.
 */
package unnamed;

import java.util.List;

/** table measurer */
public final class TableMeasurer
{
    public final GridSlots columnSpec;
    public final GridSlots columns;
    public final int totalCount;
    public final int spacing;
    public final ItemFactory placeableFactory;
    public final LineLookup itemLookup;
    
    public TableMeasurer(final GridSlots columnSpec, final int totalCount, final int spacing, final ItemFactory placeableFactory, final LineLookup itemLookup) {
        this.columnSpec = columnSpec;
        this.columns = columnSpec;
        this.totalCount = totalCount;
        this.spacing = spacing;
        this.placeableFactory = placeableFactory;
        this.itemLookup = itemLookup;
    }
    
    public final long spanWidth(final int start, final int span) {
        final GridSlots columns = this.columns;
        final int[] sizes = (int[])columns.sizes;
        int width;
        if (span == 1) {
            width = sizes[start];
        }
        else {
            // A multi-column span runs from the start column's position to the end of its last
            // column: positions 0, 50, 100 with size 40 each give start 0, span 2 a width of 50 +
            // 40 - 0 = 90, gaps included.
            final int end = start + span - 1;
            final int[] positions = (int[])columns.positions;
            width = positions[end] + sizes[end] - positions[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.illegalArgument("width must be >= 0");
        }
        // Width is fixed exactly; height ranges from 0 to unbounded.
        return ConstraintsUtil.of(width, width, 0, Integer.MAX_VALUE);
    }
    
    public final MeasuredLine createRow(final int lineIndex) {
        final LineInfo line = this.itemLookup.lineAt(lineIndex);
        final int firstIndex = line.firstIndex;
        final int size = line.spans.size();
        int spacing;
        // The last row, or an empty one, gets no spacing: with totalCount 10, firstIndex 8 and 2
        // spans, 8 + 2 equals 10, so spacing is 0.
        if (size != 0 && line.firstIndex + size != this.totalCount) {
            spacing = this.spacing;
        }
        else {
            spacing = 0;
        }
        final MeasuredItem[] array = new MeasuredItem[size];
        int i = 0;
        int column = 0;
        while (i < size) {
            final int span = (int)((GridSpan)line.spans.get(i)).value;
            array[i] = this.placeableFactory.create(firstIndex + i, column, span, spacing, this.spanWidth(column, span));
            column += span;
            ++i;
        }
        return new MeasuredLine(lineIndex, array, this.columnSpec, line.spans, spacing);
    }
}
