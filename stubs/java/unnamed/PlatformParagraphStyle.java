// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

/** Android-only paragraph settings: emoji matching and font padding. */
public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final int emojiMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int emojiMatch, boolean includeFontPadding) {
        this.emojiMatch = emojiMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).emojiMatch == emojiMatch
                && ((PlatformParagraphStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiMatch * 31 + (includeFontPadding ? 1 : 0);
    }
}
