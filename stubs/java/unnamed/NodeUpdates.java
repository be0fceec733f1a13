// Stand-in for Compose's Updater.set (ComposeNode update block statics) under another holder name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater statics under this name: set a property on the composer's current node (see {@link NodeUpdater#set}).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void apply(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The end of a new node's setup: nothing to do on the node. */
    public static void markInitialized(ComposerImpl composer) {
    }
}
