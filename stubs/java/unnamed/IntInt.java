// Stand-in for Kotlin's IntIterator over an IntRange (kotlin.ranges.IntProgressionIterator).
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Walks an int progression (such as a kotlin.ranges.IntRange) from first to last by step;
 * {@link #hasMore} tells whether a value is left.
 */
public final class IntInt extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IntInt(IntProgression progression) {
        this.step = progression.getStep();
        this.finalElement = progression.getLast();
        this.hasMore = !progression.isEmpty();
        this.next = hasMore ? progression.getFirst() : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
