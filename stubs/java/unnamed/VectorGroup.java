// Stand-in for Compose's VectorGroup.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A group of vector nodes with its transform and clip path. */
public final class VectorGroup extends VectorNode {
    /**
     * Unlike Compose's VectorGroup, which compares all its fields in equals, this stub keeps
     * Object's identity equality.
     */
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData == null ? Collections.emptyList() : clipPathData;
        this.children = children == null ? new ArrayList() : children;
    }
}
