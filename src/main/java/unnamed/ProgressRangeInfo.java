/*
 * Immutable progress value paired with its range. A NaN current value is rejected at construction.
 * Equality compares current with == and range with equals.
 */
package unnamed;

public final class ProgressRangeInfo {
    /**
     * Shared instance with current and both range bounds at zero.
     */
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(0.0F, new ValueRange(0.0F, 0.0F));
    public final float current;
    public final ValueRange range;

    public ProgressRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            // If illegalArgument returns normally, throw null raises a NullPointerException, so
            // construction can never finish with a NaN value.
            Checks.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressRangeInfo)) {
            return false;
        } else {
            ProgressRangeInfo info = (ProgressRangeInfo) other;
            return this.current == info.current && range.equals(info.range);
        }
    }

    @Override
    public final int hashCode() {
        int currentHash = Float.hashCode(this.current) * 31;
        // Computed as (range hash + 31 * current hash) * 31. The final multiply acts like a third
        // field that always contributes zero.
        return (this.range.hashCode() + currentHash) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0; no steps field is stored.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
