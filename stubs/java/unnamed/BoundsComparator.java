// Stand-in for Compose's semantics bounds comparators (LTR, RTL, top-to-bottom).
package unnamed;

import java.util.Comparator;

/**
 * Orders semantics nodes by bounds: left-to-right, right-to-left, or rows top-to-bottom
 * (rows are pairs whose first is the row's Bounds).
 */
public final class BoundsComparator implements Comparator<Object> {
    public static final BoundsComparator LTR_BOUNDS = new BoundsComparator(0);
    public static final BoundsComparator RTL_BOUNDS = new BoundsComparator(1);
    public static final BoundsComparator TOP_BOTTOM_BOUNDS = new BoundsComparator(2);

    private final int kind;

    private BoundsComparator(int kind) {
        this.kind = kind;
    }

    /**
     * In this stub, any object other than a node, a Bounds or a pair headed by a Bounds sorts as
     * an empty rectangle at the origin; Compose's comparators accept only typed nodes or row
     * pairs.
     */
    private static Bounds boundsOf(Object o) {
        if (o instanceof AccessibilityNode) {
            return ((AccessibilityNode) o).bounds();
        }
        if (o instanceof Bounds) {
            return (Bounds) o;
        }
        if (o instanceof ValuePair && ((ValuePair) o).first instanceof Bounds) {
            return (Bounds) ((ValuePair) o).first;
        }
        return Bounds.ZERO;
    }

    @Override
    public int compare(Object a, Object b) {
        Bounds x = boundsOf(a);
        Bounds y = boundsOf(b);
        switch (kind) {
            case 0: {
                int c = Float.compare(x.left, y.left);
                if (c != 0) return c;
                c = Float.compare(x.top, y.top);
                if (c != 0) return c;
                c = Float.compare(x.bottom, y.bottom);
                return c != 0 ? c : Float.compare(x.right, y.right);
            }
            case 1: {
                int c = Float.compare(y.right, x.right);
                if (c != 0) return c;
                c = Float.compare(x.top, y.top);
                if (c != 0) return c;
                c = Float.compare(x.bottom, y.bottom);
                return c != 0 ? c : Float.compare(y.left, x.left);
            }
            default: {
                int c = Float.compare(x.top, y.top);
                return c != 0 ? c : Float.compare(x.bottom, y.bottom);
            }
        }
    }
}
