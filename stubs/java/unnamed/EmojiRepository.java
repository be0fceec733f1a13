// Stand-in for emoji2's MetadataRepo.
package unnamed;

/**
 * Holds the emoji metadata's root table.
 */
public final class EmojiRepository {
    public final EmojiListTable rootTable;

    public EmojiRepository(EmojiListTable rootTable) {
        this.rootTable = rootTable;
    }
}
