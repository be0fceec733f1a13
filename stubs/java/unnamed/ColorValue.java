// Stand-in for Compose's Color (boxed value and Color.Companion helpers), another name of Color.
package unnamed;

/** Another name of {@link Color}: a boxed colour, with the unspecified and white constants. */
public final class ColorValue extends Color {
    /** Compose's Color.Unspecified. */
    public static final long DEFAULT = UNSPECIFIED;
    public static final long white = WHITE;

    public ColorValue(long value) {
        super(value);
    }
}
