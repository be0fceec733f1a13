// Stand-in for Compose's TextMotion.
package unnamed;

/** Whether text is laid out for animation (linear) or still (hinted). */
public class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    /** The motion as {@link TextMotionMode} (the same object when it already is one). */
    public static TextMotionMode of(TextMotion motion) {
        if (motion == null || motion instanceof TextMotionMode) {
            return (TextMotionMode) motion;
        }
        return new TextMotionMode(motion.linearity, motion.subpixelTextPositioning);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == linearity
                && ((TextMotion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1 : 0);
    }
}
