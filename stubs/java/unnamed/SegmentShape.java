// Stand-in for material3's segmented button item shape.
package unnamed;

/** A segment's shape: rounded at the row's two ends, square between segments. */
public final class SegmentShape extends RoundedShape {
    public SegmentShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
