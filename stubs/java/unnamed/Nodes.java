// Stand-in for Compose's ComposeUiNode.Companion (another name; the code only null-checks Nodes.companion before emitting a layout node).
package unnamed;

/**
 * ComposeUiNode's companion under this name: the same object as {@link UiNodes#INSTANCE}; the code calls getClass() on it.
 */
public final class Nodes {
    public static final Object companion = UiNode.COMPANION;

    private Nodes() {
    }
}
