// Stand-in for the default traverse key of a Compose traversable node.
package unnamed;

/**
 * The traverse key nodes share when they do not name their own.
 */
public final class TraverseKeys {
    public static final Object DEFAULT_KEY = "androidx.compose.ui.node.TraversableNode.DefaultKey";

    private TraverseKeys() {
    }
}
