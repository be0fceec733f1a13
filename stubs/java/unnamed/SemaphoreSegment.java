// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment, renamed.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's queue of waiters: {@link SemaphoreSegments#size} cells, numbered by
 * id, linked to the segment before it.
 */
public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegments.size);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
