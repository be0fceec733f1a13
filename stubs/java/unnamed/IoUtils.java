// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt) and coerceIn (kotlin.ranges.RangesKt), merged with a text boundary finder base and Compose's Font(), painterResource and findRootCoordinates.
package unnamed;

import android.graphics.drawable.Drawable;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Static helpers: closeFinally closes a stream after a use block (adding a close failure to the
 * block's own failure), clamp and coerceIn keep a value within bounds, createFont names a font
 * resource, painterResource and rootOf hand on to the ui stand-ins. As a base class it finds text boundaries: subclasses give the next and previous boundary
 * after an offset.
 */
public abstract class IoUtils {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    /** Closes the stream; cause is the failure of the block that used it, or null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The drawable of a resource id, as Compose's painterResource (handed on to {@link Painters}). */
    public static Drawable painterResource(int id, Object composer) {
        return Painters.painter(id, (ComposerImpl) composer);
    }

    /** The root of the coordinates' parent chain (LayoutCoordinates.findRootCoordinates). */
    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.getParentLayoutCoordinates() != null) {
            root = root.getParentLayoutCoordinates();
        }
        return root;
    }

    /** A font from res/font with the given weight and style (0 normal, 1 italic), as Compose's Font(). */
    public static FontResource createFont(int resId, FontWeight weight, int style) {
        return new FontResource(resId, weight, style);
    }
}
