// Stand-in for kotlin-stdlib's RangesKt.until and Compose's Rect.roundToIntRect (file facade name).
package unnamed;

import kotlin.ranges.IntRange;

/** Integer ranges and rounding a rectangle. */
public final class MathOps {
    private MathOps() {
    }

    /** from until to: the range from..to-1. */
    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Each edge rounded to the nearest int. */
    public static IntBounds roundBounds(Bounds rect) {
        // A NaN edge gives 0 here; Kotlin's roundToInt, which roundToIntRect uses, throws.
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
