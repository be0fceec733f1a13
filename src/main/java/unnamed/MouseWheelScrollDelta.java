/*
 * Immutable mouse-wheel scroll delta holding a packed offset, an event time and a flag for
 * immediate application. merge combines two deltas into a new one. equals, hashCode and toString
 * cover all three fields, and the offset is compared and printed through PackedPoint.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets are summed by PackedPoint.add, and the later of the two times is kept. The
     * receiver's shouldApplyImmediately is kept and the other's is ignored, so a.merge(b) and
     * b.merge(a) can differ in that flag.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            PackedPoint.add(value, other.value),
            Math.max(timeMillis, other.timeMillis),
            shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
        return PackedPoint.isEqual(this.value, that.value)
            && this.timeMillis == that.timeMillis
            && this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The packed value and the time are mixed by PdfOps.hashLong, and the flag's hash is added
        // last.
        return PdfOps.hashLong(Long.hashCode(value) * 31, 31, timeMillis)
            + Boolean.hashCode(shouldApplyImmediately);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ((Object) PackedPoint.describe(this.value)) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
