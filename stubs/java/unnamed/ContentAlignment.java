// Stand-in for Compose ui's Alignment interface (another name).
package unnamed;

/** Another name of the two-dimensional alignment: see AlignmentStrategy. */
public interface ContentAlignment extends AlignmentStrategy {
    /** align with any layout direction name (Rtl mirrors, anything else is left to right). */
    default long align(long size, long space, LayoutDirectionKind layoutDirection) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl || layoutDirection == Direction.Rtl;
        return align(size, space, rtl ? Direction.Rtl : Direction.Ltr);
    }
}
