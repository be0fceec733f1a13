// Stand-in for Compose's view-translation entry of a semantics node.
package unnamed;

/**
 * A node's translation entry: its translation session, if any.
 */
public final class TranslationEntry {
    public TranslationSession session;

    public TranslationEntry(TranslationSession session) {
        this.session = session;
    }
}
