/*
 * Holds one static LocalValue whose default comes from DefaultProvider(20).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LocalValue sharedSpec;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(20);
        sharedSpec = new LocalValue(0, defaultProvider);
    }
}
