package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text segments not laid out yet, in order, and the state that follows the last of them.
 */
public final class PendingSegments {
    private final List<Segment> segments;
    private final Object tail;

    public PendingSegments(List<Segment> segments, Object tail) {
        this.segments = segments;
        this.tail = tail;
    }

    /** The pending segments that start at or after the given end (all of them for null). */
    public List after(Integer end) {
        // A new list is built on every call, so callers can change it without touching the pending
        // segments.
        ArrayList<Segment> following = new ArrayList<>();
        for (Segment segment : segments) {
            // A null end keeps every segment; otherwise a segment that starts exactly at end is
            // kept and one that starts before it is dropped.
            if (end == null || segment.start >= end) {
                following.add(segment);
            }
        }
        return following;
    }

    public Object tailState() {
        return tail;
    }
}
