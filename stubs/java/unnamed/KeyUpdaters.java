// Stand-in for Compose's composite-key-hash node update (Updater.set(compositeKeyHash, SetCompositeKeyHash) when changed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key-hash step of a node's update block, written as one call.
 */
public final class KeyUpdaters {
    private KeyUpdaters() {
    }

    /** Sets the composite key hash on the composer's current node through the setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
