// Stand-in for Compose's ModifierLocal key.
package unnamed;

/**
 * A modifier-local key; its default value is given when nothing provides one.
 */
public class ProviderKey {
    public final Object defaultValue;

    public ProviderKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
