// Stand-in for Compose's FontStyle value class.
package unnamed;

/**
 * Upright (0) or italic (1). The other names of it extend this class in one line, ending at
 * {@link TextOption}.
 */
public class FontStyle {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** The style as the last name in the line (the same object when it already is one). */
    public static TextOption of(FontStyle style) {
        if (style == null || style instanceof TextOption) {
            return (TextOption) style;
        }
        return new TextOption(style.value);
    }

    public boolean isItalic() {
        return value == ITALIC;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == ITALIC ? "Italic" : value == NORMAL ? "Normal" : "Invalid";
    }
}
