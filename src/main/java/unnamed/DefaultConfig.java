/*
 * Builds one shared default Provider when the class is loaded.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Provider defaultSpec;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(2);
        defaultSpec = new Provider(1, defaultProvider);
    }
}
