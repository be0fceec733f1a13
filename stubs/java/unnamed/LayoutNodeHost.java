// Stand-in for Compose's ComposeUiNode.Companion under the name LayoutNodeHost.
package unnamed;

/**
 * The companion of the layout node factory; the code reads {@code LayoutNodeHost.COMPANION} and
 * calls getClass() on it (Kotlin's null check of the companion).
 */
public final class LayoutNodeHost {
    public static final LayoutNodeHost COMPANION = new LayoutNodeHost();

    private LayoutNodeHost() {
    }
}
