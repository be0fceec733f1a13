// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

/**
 * How a layout measures its children and sizes itself. The intrinsic sizes default to measuring
 * each child's intrinsic and taking the largest.
 */
public interface MeasurePolicy {
    LayoutResult measure(LayoutHolder scope, List measurables, long constraints);

    /**
     * Takes the largest child value, 0 for no children; Compose's default instead calls measure
     * and reads the resulting size.
     */
    default int minIntrinsicWidth(LayoutDirectionSource scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Item) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(LayoutDirectionSource scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Item) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(LayoutDirectionSource scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Item) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(LayoutDirectionSource scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Item) m).maxIntrinsicHeight(width));
        }
        return max;
    }
}
