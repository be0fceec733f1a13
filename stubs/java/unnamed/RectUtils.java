// Stand-in for Compose's Rect(offset, size) builder (RectKt).
package unnamed;

/** A rectangle from its packed top-left offset and packed size (float bits, x/width high). */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect4 of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect4(left, top, left + width, top + height);
    }
}
