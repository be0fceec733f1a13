// Stand-in for Compose's modifier-local value (ProvidableModifierLocal).
package unnamed;

/**
 * A modifier-local key that a provider can set.
 */
public class ProviderValue extends ProviderKey {
    public ProviderValue(Object defaultValue) {
        super(defaultValue);
    }
}
