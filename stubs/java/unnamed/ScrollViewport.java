// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scroll container).
package unnamed;

/**
 * A scroll container's viewport for bring-into-view: its size (packed, -1 until measured), the
 * pending requests, the focused child's bounds and whether it keeps that child in view.
 */
public final class ScrollViewport {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue;
    public Action focusedBounds;
    public boolean trackingFocus;
    public Orientation orientation = Orientation.Vertical;

    public ScrollViewport(RequestQueue requestQueue, Action focusedBounds) {
        this.requestQueue = requestQueue;
        this.focusedBounds = focusedBounds;
    }

    public long currentViewportSize() {
        return viewportSize;
    }

    private float main(long size) {
        return orientation == Orientation.Vertical ? (int) size : (int) (size >> 32);
    }

    /** Whether the bounds lie inside the viewport (bits of the mask: offsets unset). */
    public static boolean isFullyVisible(ScrollViewport viewport, BoundsRect bounds, long offset, long size, int mask) {
        float extent = viewport.main(viewport.viewportSize);
        float start = viewport.orientation == Orientation.Vertical ? bounds.top : bounds.left;
        float end = viewport.orientation == Orientation.Vertical ? bounds.bottom : bounds.right;
        return start >= 0f && end <= extent;
    }

    /** The offset (packed, negated per axis by the caller) that brings the rectangle into view. */
    public long relocationOffset(BoundsRect target, long viewportSize, long unused) {
        float extent = main(viewportSize);
        ScrollSpec spec = new ScrollSpec() { };
        if (orientation == Orientation.Vertical) {
            return PackedPoint.pack(0f, spec.calculateScrollDistance(target.top, target.getHeight(), extent));
        }
        return PackedPoint.pack(spec.calculateScrollDistance(target.left, target.getWidth(), extent), 0f);
    }

    /** How far to scroll to show the focused child (0 when nothing needs showing). */
    public float scrollDelta(ScrollSpec spec, long unused) {
        Object focused = focusedBounds != null ? focusedBounds.invoke() : null;
        if (!(focused instanceof BoundsRect)) {
            return 0f;
        }
        BoundsRect rect = (BoundsRect) focused;
        float extent = main(viewportSize);
        return orientation == Orientation.Vertical ? spec.calculateScrollDistance(rect.top, rect.getHeight(), extent)
                : spec.calculateScrollDistance(rect.left, rect.getWidth(), extent);
    }
}
