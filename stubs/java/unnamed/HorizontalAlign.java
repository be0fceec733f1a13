// Stand-in for Compose ui's Alignment.Horizontal (another name).
package unnamed;

/** Another name of the horizontal alignment: see HorizontalAlignment. */
public interface HorizontalAlign {
    int align(int size, int space, Direction layoutDirection);

    /** The same, given the layout direction under its other name (LayoutDirection). */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr);
    }
}
