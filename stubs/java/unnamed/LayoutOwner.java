// Stand-in for Compose's Owner (the AndroidComposeView a layout-node tree is attached to).
package unnamed;

/**
 * The owner of a layout-node tree; {@code node} is its root node, whose placement scope (and the
 * lookahead one, if any) layout results place in.
 */
public abstract class LayoutOwner {
    /** The root layout node as placement reads it. */
    public static final class RootNode {
        public AlternateNode alternate;
        public Object scope;
    }

    public final RootNode node = new RootNode();
}
