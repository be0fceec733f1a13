// Stand-in for Compose's Measurable.
package unnamed;

/**
 * A child to measure: measure(constraints) gives its placeable; the intrinsic sizes answer what it
 * would take; parentData is what its modifiers left for the parent layout.
 */
public interface Item {
    Element measure(long constraints);

    default Object parentData() {
        return null;
    }

    /**
     * This stub measures the child; Compose gets intrinsics without measuring.
     */
    default int minIntrinsicWidth(int height) {
        return measure(SizeLimits.pack(0, SizeLimits.INFINITY, height, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    /** Another name of maxIntrinsicWidth. */
    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(SizeLimits.pack(width, width, 0, SizeLimits.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
