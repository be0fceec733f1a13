// Stand-in for Compose's TextMotion (another name of it).
package unnamed;

/** Another name of {@link TextMotion}. */
public final class TextMotionMode extends TextMotion {
    public TextMotionMode(int linearity, boolean subpixelTextPositioning) {
        super(linearity, subpixelTextPositioning);
    }
    /** TextMotion.Static: font hinting on, no subpixel positioning. */
    public static final TextMotionMode staticMotion = new TextMotionMode(2, false);
    public static final TextMotionMode animated = new TextMotionMode(1, true);
}
