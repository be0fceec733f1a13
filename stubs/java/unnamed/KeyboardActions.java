// Stand-in for Compose's OffsetMapping (a visual transformation's offset map; the code names it KeyboardActions).
package unnamed;

/**
 * Maps a text offset in the original text to the offset in the text as shown (for example with a
 * password mask, where both are the same).
 */
public interface KeyboardActions {
    int map(int offset);

    default int mapOffset(int offset) {
        return map(offset);
    }
}
