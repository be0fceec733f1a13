// Stand-in for a Compose composition local whose default factory is the code's DefaultProvider(21) (R8-merged holder).
package unnamed;

/**
 * The local whose default is NodeKeys.LOCAL_DEFAULT (built by the code's own default factory, kind 21).
 */
public final class OwnerLocals {
    public static final LocalKey KEY = new LocalKey(0, new DefaultProvider(21));

    private OwnerLocals() {
    }
}
