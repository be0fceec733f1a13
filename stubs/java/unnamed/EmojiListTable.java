// Stand-in for emoji2's MetadataList (the FlatBuffers root table of the emoji metadata).
package unnamed;

/**
 * The root table listing every emoji entry; read through {@link TableReader}.
 */
public final class EmojiListTable extends TableReader {
}
