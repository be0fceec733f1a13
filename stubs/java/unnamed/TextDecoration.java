// Stand-in for Compose's TextDecoration (R8 merged a TextRange helper into it).
package unnamed;

/** Lines drawn with text, as a mask: 0 none, 1 underline, 2 line through. */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /** The end offset of a packed text range (start in the upper 32 bits, end in the lower). */
    public static int lastOffset(long packedRange) {
        return (int) (packedRange & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
