// Stand-in for Compose's ScatterSet/ScatterMap storage (values and control metadata).
package unnamed;

/**
 * An open-addressing map's storage: values by slot, and metadata bytes (8 per long) where a byte
 * below 0x80 marks a full slot.
 */
public final class CompactMap {
    public Object[] values;
    public long[] metadata;

    public CompactMap(int capacity) {
        int slots = Math.max(8, capacity);
        values = new Object[slots];
        metadata = new long[(slots + 7) / 8 + 1];
        // No 0xFF sentinel byte is written after the last slot, unlike ScatterMap.
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
