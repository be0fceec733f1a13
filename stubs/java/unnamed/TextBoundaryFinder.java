// Stand-in for ui-text's word boundary interface.
package unnamed;

/** Finds the word starts and ends around an offset. */
public interface TextBoundaryFinder {
    int previousWordStart(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);
}
