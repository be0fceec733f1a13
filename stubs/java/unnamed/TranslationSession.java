// Stand-in for Compose's view-translation session of a node.
package unnamed;

/**
 * The translation session of one virtual child: its id and metadata.
 */
public final class TranslationSession {
    public final long virtualId;
    public final TranslationMetadata metadata;

    public TranslationSession(long virtualId, TranslationMetadata metadata) {
        this.virtualId = virtualId;
        this.metadata = metadata;
    }
}
