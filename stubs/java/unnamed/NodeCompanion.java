// Stand-in for Compose's ComposeUiNode.Companion under the name NodeCompanion.
package unnamed;

/**
 * The companion of the layout node factory; the code reads {@code NodeCompanion.instance} and calls
 * getClass() on it (Kotlin's null check of the companion).
 */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
