// Stand-in for Compose ui's vector painter scaling helpers (scaled width/height) and the default paint, R8-merged under one name.
package unnamed;

import android.graphics.Paint;

/**
 * The target's width and height at a scale, and the paint used where none is chosen.
 */
public final class ColorUtil {
    public static final Paint DEFAULT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ColorUtil() {
    }

    public static float computeWidth(DrawTarget target, float scale) {
        return target.width * scale;
    }

    public static float computeHeight(DrawTarget target, float scale) {
        return target.height * scale;
    }
}
