/*
 * Describes a vector graphics group: name, rotation around a pivot, scale, translation, clip path
 * data and a list of children that starts empty. Bits set in defaultsMask replace the matching
 * arguments with defaults before any field is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupSpec {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroupSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Bit map: 1 resets the name, 2 the rotation, 4 and 8 the pivots, 16 and 32 the scales, 64
        // and 128 the translations, and 256 the clip path. For example, a mask of 48 resets both
        // scales to 1 and keeps every other argument.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }

        if ((defaultsMask & 2) != 0) {
            rotation = 0.0F;
        }

        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0F;
        }

        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0F;
        }

        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((defaultsMask & 64) != 0) {
            translationX = 0.0F;
        }

        if ((defaultsMask & 128) != 0) {
            translationY = 0.0F;
        }

        if ((defaultsMask & 256) != 0) {
            // Bit 256 replaces the clip path argument with the shared EmptyPathData instance.
            clipPathData = EmptyPathData.INSTANCE;
        }

        // Children always start as a new mutable list that no argument supplies; groups are only
        // added later.
        ArrayList children = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
