// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange), as the date picker's year range.
package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An inclusive range of ints with a step, iterable like kotlin.ranges.IntProgression (which it is).
 * {@link #firstYear} and {@link #lastYear} are its bounds. IndexRange and NumberRange are thin
 * subclasses of it.
 */
public class YearRange extends IntProgression {
    public final int firstYear;
    public final int lastYear;

    public YearRange(int first, int last, int step) {
        super(first, last, step);
        this.firstYear = first;
        // Unlike last, not trimmed to the step.
        this.lastYear = last;
    }

    public YearRange(int first, int last) {
        this(first, last, 1);
    }

    public final boolean contains(int value) {
        return firstYear <= value && value <= lastYear;
    }
}
