// Stand-in for Compose foundation's LazyGridMeasuredItem (a measured child of a grid line).
package unnamed;

/** A measured grid child: its span and where it was assigned (main axis offset, cross offset, size). */
public final class Child {
    public final int span;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public Child(int span) {
        this.span = span;
    }

    /** Gives the child its place: line offset, cross offset, row and column (the layout size is kept for reversing). */
    public void assign(int mainAxisLayoutSize, int crossAxisOffset, int mainAxisOffset, int layoutWidth, int row, int column) {
        // mainAxisLayoutSize and layoutWidth are ignored here, unlike Compose's grid item, which
        // uses them for reversed layouts.
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
