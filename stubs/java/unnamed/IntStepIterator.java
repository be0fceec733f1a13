// Stand-in for Kotlin's IntProgressionIterator (kotlin.ranges.IntProgressionIterator).
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Walks an int progression from first to last by step; {@link #hasNext} tells whether a value is left.
 */
public class IntStepIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
