// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange), another name of YearRange.
package unnamed;

/**
 * Another name of {@link YearRange}: an inclusive range of ints.
 */
public final class NumberRange extends IndexRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
