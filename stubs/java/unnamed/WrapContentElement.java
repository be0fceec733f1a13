// Stand-in for Compose foundation's WrapContentElement (wrapContentWidth/Height/Size).
package unnamed;

/**
 * Lets content take its own size along a direction and aligns it. Layout only.
 */
public final class WrapContentElement implements Modifier {
    public final Direction direction;
    public final Object alignmentCallback;
    public final Object align;

    public WrapContentElement(Direction direction, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    /**
     * Compose also compares an unbounded flag this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && java.util.Objects.equals(((WrapContentElement) other).align, align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + java.util.Objects.hashCode(align);
    }
}
