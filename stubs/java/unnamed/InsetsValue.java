// Stand-in for Compose's WindowInsets value.
package unnamed;

/**
 * A window-insets value (see {@link Insets}).
 */
public class InsetsValue extends Insets {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
