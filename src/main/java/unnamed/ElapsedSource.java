/*
 * Adapts a TextController to ElapsedSupplier by forwarding elapsed() to elapsedSince, using the
 * enabled flag fixed when the source is built.
 */
package unnamed;

public final class ElapsedSource implements ElapsedSupplier {
    public final TextController delegate;
    public final boolean enabled;

    public ElapsedSource(TextController delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }

    @Override
    public final long elapsed() {
        return delegate.elapsedSince(enabled);
    }
}
