// Stand-in for Kotlin's IntProgression (kotlin.ranges.IntProgression).
package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression (first..last step step) whose iterator is an {@link IntStepIterator}.
 */
public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
