// Stand-in for a text layout source for a range index provider.
package unnamed;

/**
 * A text layout and the offsets it answers for an index.
 */
public final class LayoutSource {
    public final LineLayout layout;
    private final int[] offsets;

    public LayoutSource(LineLayout layout, int[] offsets) {
        this.layout = layout;
        this.offsets = offsets;
    }

    /** The offset at an index (clamped to the known ones). */
    public int at(int index) {
        if (offsets.length == 0) {
            return index;
        }
        return offsets[Math.max(0, Math.min(index, offsets.length - 1))];
    }
}
