// Stand-in for Kotlin's LongProgressionIterator (kotlin.ranges.LongProgressionIterator), under a shortened name.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

/**
 * Walks a long progression from first to last by step; {@link #f} tells whether a value is left.
 */
public final class bz0 extends LongIterator {
    public final long step;
    public final long finalElement;
    public boolean f;
    public long next;

    public bz0(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public long nextLong() {
        long value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
