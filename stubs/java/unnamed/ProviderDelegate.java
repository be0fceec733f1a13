// Stand-in for Compose's modifier-local provider delegate.
package unnamed;

/**
 * Holds the key a modifier-local provider provides.
 */
public final class ProviderDelegate {
    public ProviderKey key;

    public ProviderDelegate(ProviderKey key) {
        this.key = key;
    }
}
