// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name sr; the code only null-checks sr.c).
package unnamed;

/**
 * The companion of the layout node factory; the code reads {@code sr.c} and calls getClass() on it.
 */
public final class sr {
    public static final sr c = new sr();

    private sr() {
    }
}
