// Stand-in for Compose's LineHeightStyle.
package unnamed;

/** Where the extra line height goes (alignment ratio) and which edges are trimmed. */
public class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, alignment) == 0
                && ((LineHeightStyle) other).trim == trim && ((LineHeightStyle) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
