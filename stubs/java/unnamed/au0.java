// Stand-in for Compose foundation's lazy list measured item (obfuscated name).
package unnamed;

import java.util.List;

/**
 * A measured lazy item: l its offset along the main axis, k() its size, c whether the list is
 * vertical, s whether it is non-scrolling (sticky), b its placeables, u their offsets, k the
 * placement target and i the item's index.
 */
public final class au0 {
    public int l;
    public final int size;
    public final boolean c;
    public final boolean s;
    public final List b;
    public final int[] u;
    public final Placer k;
    public final int i;

    /** Places one placeable of the item (the item animator's placement). */
    public interface Placer {
        void a(Object placeable, int index);
    }

    public au0(int offset, int size, boolean isVertical, boolean nonScrollable, List placeables, int[] offsets, Placer placer, int index) {
        this.l = offset;
        this.size = size;
        this.c = isVertical;
        this.s = nonScrollable;
        this.b = placeables;
        this.u = offsets;
        this.k = placer;
        this.i = index;
    }

    /** The item's size along the main axis. */
    public int k() {
        return size;
    }
}
