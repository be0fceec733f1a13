// Stand-in for Compose foundation's wrapContent alignment lambda (R8-merged lambda class).
package unnamed;

/**
 * wrapContentWidth/Height/Size's alignment lambda: (size, layoutDirection) -> packed offset of the
 * content in its space. Kind 6 uses a horizontal alignment (x only), 7 a vertical one (y only),
 * 8 a two-dimensional one. The size given is the free space (packed width/height).
 */
public final class AlignCallback implements BinaryFunction {
    public final int kind;
    public final Object alignment;

    public AlignCallback(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long space = size instanceof Number ? ((Number) size).longValue() : 0L;
        Direction direction = layoutDirection == LayoutDirection.Rtl || layoutDirection == Direction.Rtl ? Direction.Rtl : Direction.Ltr;
        int width = (int) (space >> 32);
        int height = (int) space;
        switch (kind) {
            case 6:
                return (long) ((HorizontalAlign) alignment).align(0, width, direction) << 32;
            case 7:
                return ((VerticalAlign) alignment).align(0, height) & 0xFFFFFFFFL;
            default:
                return ((AlignmentStrategy) alignment).align(0L, space, direction);
        }
    }
}
