/*
 * Finds grapheme-character boundaries in a fixed text, wrapping a character-instance BreakIterator
 * that is set up once in the constructor.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Breaks text according to the {@link BreakIterator#getCharacterInstance()} iterator.
 */
public final class CharacterBreaker extends IoUtils {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSequence) {
        java.text.BreakIterator characterInstance = java.text.BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE (-1) when none follows.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // Returns the last boundary before offset, or BreakIterator.DONE (-1) when none precedes.
        return this.breakIterator.preceding(offset);
    }
}
