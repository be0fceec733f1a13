// Stand-in for emoji2's MetadataItem (a FlatBuffers table describing one emoji).
package unnamed;

/**
 * One emoji's metadata entry; read through {@link TableReader}.
 */
public final class EmojiEntryTable extends TableReader {
}
