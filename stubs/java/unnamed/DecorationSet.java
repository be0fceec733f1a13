// Stand-in for Compose's TextDecoration (another name).
package unnamed;

/**
 * Another name of the text decoration: see {@link Decoration}.
 */
public final class DecorationSet extends Decoration {
    public static final DecorationSet none = new DecorationSet(0);

    public DecorationSet(int mask) {
        super(mask);
    }
}
