package unnamed;

import java.util.List;

/** Text segments laid out, with the state of the segments still pending after them. */
public final class SegmentLayout {
    public final List segments;
    public final Object tailState;

    /**
     * tailState is what laying out the segments after these continues from.
     */
    public SegmentLayout(List segments, Object tailState) {
        this.segments = segments;
        this.tailState = tailState;
    }
}
