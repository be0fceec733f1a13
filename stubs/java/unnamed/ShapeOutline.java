// Stand-in for Compose's graphics Outline (R8 merged a list helper into it).
package unnamed;

import java.util.Collections;
import java.util.List;

/** The outline of a shape at a size: here its bounding rectangle. */
public final class ShapeOutline {
    public final BoundsRect bounds;

    public ShapeOutline(BoundsRect bounds) {
        this.bounds = bounds;
    }

    public BoundsRect getBounds() {
        return bounds;
    }

    /** A list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
