// Stand-in for the FlatBuffers Table base class that emoji2's metadata tables extend.
package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table positioned in a buffer: position is the table start, vtableStart and
 * vtableSize describe its vtable.
 */
public class TableReader {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /**
     * Offset of a field from the table start, read from the vtable; 0 when the field is absent.
     */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
