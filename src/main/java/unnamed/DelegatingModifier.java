/*
 * Chained node that passes each value to its delegate, then returns that same value.
 */
package unnamed;

public final class DelegatingModifier extends ChainedNode {
    public Transform delegate;

    @Override
    public final NodeValue process(final NodeValue value) {
        delegate.invoke(value);
        return value;
    }
}
