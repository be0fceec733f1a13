// Stand-in for Compose's ProvidedValue (as the provider calls take it).
package unnamed;

/**
 * One local paired with the value to provide (made by ProvidableKey.provides), passed to
 * CompositionProviders.provide.
 */
public final class ProvidedEntry {
    public final ProvidableKey key;
    public final Object value;

    public ProvidedEntry(ProvidableKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
