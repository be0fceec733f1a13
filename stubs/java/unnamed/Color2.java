// Stand-in for Compose's Modifier companion (the empty modifier), another name of BaseModifier.
package unnamed;

/** The empty modifier: it adds nothing to a node. */
public final class Color2 implements Modifier {
    public static final Color2 EMPTY = new Color2();
    public static final Color2 DEFAULT = EMPTY;

    private Color2() {
    }
}
