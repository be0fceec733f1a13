// Stand-in for Compose's Updater (Updater.set / ComposeNode update block) and another name of the node setter.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of a node setter (see {@link NodeSetter}), also holding the Updater statics the
 * code calls by this name: set a property on the composer's current node, and the composite-key
 * steps of a node's update block (kept by the composer, nothing to do on a node).
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    /** Updater.set: the composer applies the setter to its current node with the value. */
    static void set(Function2 setter, ComposerImpl composer, Object value) {
        composer.apply(setter, value);
    }

    /** Another name of {@link #set}. */
    static void update(Function2 setter, ComposerImpl composer, Object value) {
        set(setter, composer, value);
    }

    /** The composite key hash step of a node's update block: nothing a user sees. */
    static void storeCompoundKey(ComposerImpl composer, int hash) {
    }

    static void finishNodeSetup(ComposerImpl composer) {
    }

    static void reconcileKeyHash(ComposerImpl composer) {
    }

    static void initKey(ComposerImpl composer) {
    }

    static void applyPending(ComposerImpl composer) {
    }
}
