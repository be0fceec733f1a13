// Stand-in for Compose's ImageVector.Builder GroupParams.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An open group of a vector being built. The fields take the constructor's values in order
 * (name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clip path), under
 * the names the code reads them by. Each set bit of the mask gives that parameter its default.
 */
public final class LayoutParams {
    public final String tag;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List clipPath;
    public final ArrayList children = new ArrayList();

    public LayoutParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        this.tag = (mask & 1) != 0 ? "" : name;
        this.offsetX = (mask & 2) != 0 ? 0f : rotation;
        this.offsetY = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotX = (mask & 8) != 0 ? 0f : pivotY;
        this.pivotY = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleX = (mask & 32) != 0 ? 1f : scaleY;
        this.scaleY = (mask & 64) != 0 ? 0f : translationX;
        this.rotation = (mask & 128) != 0 ? 0f : translationY;
        this.clipPath = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
