// Stand-in for kotlinx.coroutines.sync's SemaphoreKt (segment size and factory), renamed.
package unnamed;

/**
 * The semaphore queue's segment settings: {@link #size} cells per segment (kotlinx's default, or the
 * kotlinx.coroutines.semaphore.segmentSize system property), and the segment factory.
 */
public final class SemaphoreSegments {
    public static final int size = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** A new segment with the given id after prev. */
    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
