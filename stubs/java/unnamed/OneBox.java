// Stand-in for a Compose singleton object used as a composition local's default (DefaultProvider case 26).
package unnamed;

/** The singleton the local's default factory returns; the code only passes it on. */
public final class OneBox {
    public static final OneBox INSTANCE = new OneBox();

    private OneBox() {
    }
}
