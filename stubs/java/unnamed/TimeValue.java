// Stand-in for Compose's geometry Offset (a shadow offset, packed) as the savers restore it.
package unnamed;

/**
 * An offset packed into a long (x float bits high, y low).
 */
public final class TimeValue {
    /** Offset.Zero. */
    public static final long DEFAULT = 0L;

    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
