// Stand-in for Compose's TextUnit value as the AnnotatedString savers restore a font size.
package unnamed;

/**
 * A restored font size value.
 */
public final class Size {
    public final float value;

    public Size(float value) {
        this.value = value;
    }

    /** Rejects a NaN size, as the saver's check does. */
    public static void checkValue(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot restore a NaN size");
        }
    }
}
