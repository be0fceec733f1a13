// Stand-in for Compose's EmojiSupportMatch value class.
package unnamed;

/** How emoji are matched (0 default, 1 none, 2 all). */
public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMatch && ((EmojiMatch) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
