// Stand-in for material3's SegmentedButtonDefaults.
package unnamed;

/** Segment shapes by position and segment colours. */
public final class SegmentDefaults {
    public static final SegmentDefaults instance = new SegmentDefaults();

    private SegmentDefaults() {
    }

    /** The first segment is rounded at its start, the last at its end (a single one at both), the rest square. */
    public static SegmentShape shapeFor(int index, int count, ComposerImpl composer) {
        Object round = 50;
        Object square = 0f;
        boolean first = index == 0;
        boolean last = index == count - 1;
        return new SegmentShape(first ? round : square, last ? round : square, last ? round : square, first ? round : square);
    }

    /** Colours with the given selected and unselected containers (contents unspecified). */
    public static SegmentColors colorsFor(long selectedContainer, long unselectedContainer, ComposerImpl composer) {
        // Contents stay unspecified, whereas Compose takes omitted colours from the theme.
        return new SegmentColors(selectedContainer, 16L, unselectedContainer, 16L);
    }
}
