// Stand-in for a text cursor over segments.
package unnamed;

/** A position in a text that moves by offsets; a mark is found by its offset. */
public final class TextCursor {
    public final String text;
    public int position;

    public TextCursor(String text, int position) {
        this.text = text;
        this.position = position;
    }

    /** Moves by delta characters, kept within the text. */
    public void advance(int delta) {
        position = Math.max(0, Math.min(text.length(), position + delta));
    }

    /** The offset of a mark (its position in the text). */
    public int offsetOf(Mark mark) {
        return mark.position;
    }
}
