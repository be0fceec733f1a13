// Stand-in for Compose runtime's SlotTable anchor search (ArrayList<Anchor>.search / locationOf) under a merged name.
package unnamed;

import java.util.ArrayList;

/**
 * Binary search of group anchors ordered by location; a negative location counts from the end
 * (effectiveSize + location), as anchors after the gap do.
 */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The index of the anchor at location, or -(insertion point + 1). */
    public static int find(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((GroupAnchor) anchors.get(mid)).location;
            int midValue = at < 0 ? effectiveSize + at : at;
            if (midValue < location) {
                low = mid + 1;
            } else if (midValue > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The index of the anchor at location, or where one would be inserted. */
    public static int locationOf(ArrayList anchors, int location, int effectiveSize) {
        int result = find(anchors, location, effectiveSize);
        return result >= 0 ? result : -(result + 1);
    }
}
