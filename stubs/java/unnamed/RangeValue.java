// Stand-in for Compose semantics' ProgressBarRangeInfo.
package unnamed;

/** A progress value within a range, with a number of steps (0: continuous). */
public final class RangeValue {
    public final float current;
    public final Range range;
    public final int steps;

    public RangeValue(float current, Range range) {
        this(current, range, 0);
    }

    public RangeValue(float current, Range range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
