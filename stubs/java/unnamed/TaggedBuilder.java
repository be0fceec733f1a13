// Stand-in for an R8-merged runtime class: Compose's vector PathBuilder (id 22) and a content-wrapping lambda (id 27).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Id 22: a vector path builder collecting path nodes (moveTo, arcs, horizontal lines, close) into
 * {@link #nodes}. Id 27: holds a wrapped content lambda.
 */
public final class TaggedBuilder {
    public final int id;
    public final List<Object> nodes = new ArrayList<>(32);
    public final Object content;

    public TaggedBuilder(int id, byte unused) {
        this.id = id;
        this.content = null;
    }

    public TaggedBuilder(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    /** A relative elliptical arc (no rotation, the smaller arc) ending dx, dy away. */
    public void relativeArc(float rx, float ry, float dx, float dy, boolean positive) {
        // Rotation and large-arc are fixed at 0 and false, unlike PathBuilder.arcToRelative, which
        // takes both.
        nodes.add(new RelativeArcNode(rx, ry, 0.0F, false, positive, dx, dy));
    }

    /** A horizontal line dx to the right of the current point. */
    public void horizontalLineBy(float dx) {
        nodes.add(new RelativeLineNode(dx, 0.0F));
    }

    /** A horizontal line to the given x. */
    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public void close() {
        nodes.add(Close.INSTANCE);
    }

    /** Path node: horizontal line to an absolute x. */
    public static final class HorizontalTo {
        public final float x;

        HorizontalTo(float x) {
            this.x = x;
        }
    }

    /** Path node: close the current contour. */
    public static final class Close {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
