// Stand-in for Compose's RoundedCornerShape (CornerBasedShape).
package unnamed;

import java.util.Objects;

/**
 * A rectangle with rounded corners: top start, top end, bottom end, bottom start corner sizes.
 * {@link CornerShape} is its other name.
 */
public class RoundedShape implements TextStyleKey {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** A copy with the corners whose bit (1, 2, 4, 8 in the order above) is clear replaced. */
    public static CornerShape copy(RoundedShape shape, Object topStart, Object topEnd, Object bottomEnd,
            Object bottomStart, int keep) {
        return new CornerShape((keep & 1) != 0 ? shape.topStart : topStart, (keep & 2) != 0 ? shape.topEnd : topEnd,
                (keep & 4) != 0 ? shape.bottomEnd : bottomEnd, (keep & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /** The outline is the bounding rectangle of the size. */
    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        // Corner sizes are ignored here; Compose gives a rounded outline whenever a corner is
        // non-zero.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new ShapeOutline(new BoundsRect(0.0f, 0.0f, width, height));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return Objects.equals(o.topStart, topStart) && Objects.equals(o.topEnd, topEnd)
                && Objects.equals(o.bottomEnd, bottomEnd) && Objects.equals(o.bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
