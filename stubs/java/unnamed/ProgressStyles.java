// Stand-in for Compose material3's SegmentedButtonDefaults (itemShape, colors).
package unnamed;

/** The shape of a segment by its position, and the segment colours. */
public final class ProgressStyles {
    private ProgressStyles() {
    }

    /** itemShape(index, count): the first segment rounds its start, the last its end, a lone one both. */
    public static TextStyleKey itemShape(int index, int count, ComposerImpl composer) {
        if (count == 1) {
            return CornerShapes.circle;
        }
        if (index == 0) {
            return new CornerShape(50, 0, 0, 50);
        }
        if (index == count - 1) {
            return new CornerShape(0, 50, 50, 0);
        }
        return new CornerShape(0f, 0f, 0f, 0f);
    }

    /** colors(activeContentColor, activeContainerColor): colours only affect drawing. */
    public static ProgressColors colors(long activeContentColor, long activeContainerColor, ComposerImpl composer) {
        // Arguments ignored; Compose builds the colours from them.
        return new ProgressColors();
    }
}
