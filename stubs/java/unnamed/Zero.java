// Stand-in for a Compose singleton object used as a composition local's default (DefaultProvider case 25).
package unnamed;

/** The singleton the local's default factory returns; the code only passes it on. */
public final class Zero {
    public static final Zero INSTANCE = new Zero();

    private Zero() {
    }
}
