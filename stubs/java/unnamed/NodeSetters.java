// Stand-in for Compose's Updater.set (ComposeNode update block statics) under another holder name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater statics under this name: set a property on the composer's current node (see {@link NodeUpdater#set}).
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite-key-hash step of a node's update block: kept by the composer, nothing on the node. */
    public static void update(ComposerImpl composer) {
    }
}
