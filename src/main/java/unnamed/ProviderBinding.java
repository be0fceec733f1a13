/*
 * Wraps a ProviderDelegate and reports its key. Equality is by identity while hashCode follows the
 * delegate key, so two bindings for one key hash alike yet never compare equal.
 */
package unnamed;

public final class ProviderBinding extends NodeElement {
    public final ProviderDelegate delegate;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ProviderKey getKey() {
        return this.delegate.key;
    }

    @Override
    public final void setKey(ProviderKey type) {
        // The argument is only cast to ProviderValue, so another ProviderKey type throws
        // ClassCastException; no field changes.
        ProviderValue value = (ProviderValue) type;
    }

    public ProviderBinding(ProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.key.hashCode();
    }
}
