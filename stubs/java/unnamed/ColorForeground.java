// Stand-in for Compose's TextForegroundStyle of a colour (ColorStyle).
package unnamed;

/** Text coloured by one colour. */
public final class ColorForeground implements Brush {
    public final long value;

    public ColorForeground(long value) {
        if (value == Color.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.value = value;
    }

    /** The foreground for a colour: null for the unspecified colour. */
    public static Brush of(long color) {
        // Null here for the unspecified colour, where Compose returns
        // TextForegroundStyle.Unspecified.
        return color == Color.UNSPECIFIED ? null : new ColorForeground(color);
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Color.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
