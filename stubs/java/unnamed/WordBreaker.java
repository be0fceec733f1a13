// Stand-in for Compose ui-text's WordIterator (word boundaries through java.text.BreakIterator).
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries in a text.
 */
public final class WordBreaker {
    private final CharSequence text;
    private final BreakIterator iterator;

    public WordBreaker(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }

    public int nextBoundary(int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        // A negative offset is clamped to 0 here, where BreakIterator.following alone would throw
        // IllegalArgumentException.
        int next = iterator.following(Math.max(0, offset));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int previousBoundary(int offset) {
        if (offset <= 0) {
            return -1;
        }
        int previous = iterator.preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
