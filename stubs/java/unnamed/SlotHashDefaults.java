// Stand-in for androidx.collection's EmptyGroup metadata (ScatterMap's shared empty metadata array).
package unnamed;

/** The metadata of an empty scatter map: one group of empty slots and its sentinel. */
public final class SlotHashDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080_808080ffL, -1L};

    private SlotHashDefaults() {
    }
}
