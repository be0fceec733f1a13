// Stand-in for a Compose composition local whose default factory is the code's DefaultProvider(6) (R8-merged holder).
package unnamed;

/**
 * The local whose default is {@link DefaultHandle#INSTANCE} (built by the code's own default factory, kind 6).
 */
public final class ProviderLocals {
    public static final LocalKey KEY = new LocalKey(0, new DefaultProvider(6));

    private ProviderLocals() {
    }
}
