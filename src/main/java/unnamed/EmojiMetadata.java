/*
 * Reads one emoji entry out of the binary table owned by an EmojiRepository, using a layout of
 * relative int offsets, length-prefixed vectors and per-table vtables. getReader finds entry
 * number index in the vector at field slot 6 of the repository's root table and repositions a
 * per-thread EmojiEntryTable onto it. getCodepoint and toString then read fields from that reader.
 * Because the reader object is reused per thread, each getReader call moves it, so a reader
 * obtained earlier on the same thread is only valid until the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One EmojiEntryTable per thread is reused for every entry, so calls on different threads
     * never share reader state.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int cachedCount = 0;
    public final EmojiRepository metadata;
    /**
     * Position of this entry within the root table's entry vector.
     */
    public final int index;

    public EmojiMetadata(EmojiRepository metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        TableReader reader = getReader();
        // A field offset of 0 means the codepoint vector is absent, and the method then returns 0
        // for any i.
        int offset = reader.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) reader.buffer;
            int vectorPos = offset + reader.position;
            // The int at vectorPos is a relative offset to the vector, and +4 skips its length
            // prefix; for example vectorPos 100 holding 20 puts the length at 120 and elements
            // from 124, so i = 2 reads at 132. i is not checked against the length.
            return byteBuffer.getInt((i * 4) + byteBuffer.getInt(vectorPos) + vectorPos + 4);
        }
        return 0;
    }

    // Points the per-thread reader at this entry inside the shared list table
    public final EmojiEntryTable getReader() {
        ThreadLocal threadLocal = readerCache;
        EmojiEntryTable entryTable = (EmojiEntryTable) threadLocal.get();
        if (entryTable == null) {
            entryTable = new EmojiEntryTable();
            threadLocal.set(entryTable);
        }
        TableReader listReader = (EmojiListTable) this.metadata.rootTable;
        // If the root table has no entry vector (offset 0), the reader is returned without being
        // repositioned.
        int offset = listReader.fieldOffset(6);
        if (offset != 0) {
            int fieldPos = offset + listReader.position;
            int vectorStart = ((ByteBuffer) listReader.buffer).getInt(fieldPos) + fieldPos + 4;
            int elementPos = (this.index * 4) + vectorStart;
            // Each vector element is a relative offset from its own position to the entry table it
            // points at.
            int tablePos = ((ByteBuffer) listReader.buffer).getInt(elementPos) + elementPos;
            ByteBuffer byteBuffer = (ByteBuffer) listReader.buffer;
            entryTable.buffer = byteBuffer;
            if (byteBuffer != null) {
                entryTable.position = tablePos;
                // The signed int at the table start is subtracted to find its vtable, whose first
                // short is the vtable size that fieldOffset lookups rely on.
                entryTable.vtableStart = tablePos - byteBuffer.getInt(tablePos);
                entryTable.vtableSize = ((ByteBuffer) entryTable.buffer).getShort(entryTable.vtableStart);
            } else {
                // With no buffer, all positions are reset to zero.
                entryTable.position = 0;
                entryTable.vtableStart = 0;
                entryTable.vtableSize = 0;
            }
        }
        return entryTable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableReader reader = getReader();
        // Field slot 4 holds an int id that is printed in hex, or 0 when the field is absent.
        int idOffset = reader.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) reader.buffer).getInt(idOffset + reader.position) : 0));
        sb.append(", codepoints:");
        TableReader codepointReader = getReader();
        int codepointsOffset = codepointReader.fieldOffset(16);
        int count = 0;
        if (codepointsOffset != 0) {
            int fieldPos = codepointsOffset + codepointReader.position;
            // The count comes from the codepoint vector's length prefix; it stays 0 when the field
            // is missing, so no codepoints are printed.
            int vectorPos = ((ByteBuffer) codepointReader.buffer).getInt(fieldPos) + fieldPos;
            count = ((ByteBuffer) codepointReader.buffer).getInt(vectorPos);
        }
        // Each getCodepoint call repositions the thread's reader again before reading.
        for (int k = 0; k < count; k++) {
            sb.append(Integer.toHexString(getCodepoint(k)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
