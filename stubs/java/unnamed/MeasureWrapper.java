// Stand-in for Compose's AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/**
 * Path measuring handed on to android.graphics.PathMeasure.
 */
public final class MeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public MeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }

    public float getLength() {
        return internalPathMeasure.getLength();
    }
}
