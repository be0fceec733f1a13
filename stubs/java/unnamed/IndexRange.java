// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange), another name of YearRange.
package unnamed;

/**
 * Another name of {@link YearRange}: an inclusive range of ints.
 */
public class IndexRange extends YearRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
