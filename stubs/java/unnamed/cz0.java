// Stand-in for Kotlin's LongRange (kotlin.ranges.LongRange), under a shortened name.
package unnamed;

import kotlin.ranges.LongProgression;

/**
 * An inclusive range of longs, step 1, whose iterator is a {@link bz0}.
 */
public final class cz0 extends LongProgression {
    public cz0(long first, long last) {
        super(first, last, 1L);
    }

    @Override
    public bz0 iterator() {
        return new bz0(getFirst(), getLast(), getStep());
    }
}
