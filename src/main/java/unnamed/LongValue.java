/*
 * Immutable holder wrapping a single long as a ValueHolder.
 */
package unnamed;

public final class LongValue implements ValueHolder {
    public final long value;

    public LongValue(long to) {
        super();
        value = to;
    }
}
