// Stand-in for Compose's TextDecoration (bit mask: 1 underline, 2 line-through); R8 merged a link's resolved styles into the same name.
package unnamed;

/**
 * A text decoration mask; as a link's resolved styles it carries the style to use and the
 * underline, strike and shadow styles (null when unset).
 */
public class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;
    public TextStyle2 style;
    public TextStyle2 underline;
    public TextStyle2 strike;
    public TextStyle2 shadow;

    public Decoration(int mask) {
        this.mask = mask;
    }

    public final boolean contains(Decoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // One decoration prints as TextDecoration[Underline] here, but Compose prints
        // TextDecoration.Underline.
        StringBuilder sb = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append((mask & 1) != 0 ? ", " : "").append("LineThrough");
        }
        return sb.append(']').toString();
    }
}
