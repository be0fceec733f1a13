// Stand-in for Compose's Updater.set / TextUnit pack statics under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node update statics (set a property on the composer's current node, see {@link NodeUpdater#set}) and
 * the TextUnit packing.
 */
public final class Units {
    private Units() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite-key-hash step of a node's update block: kept by the composer, nothing on the node. */
    public static void flushKeyHash(ComposerImpl composer) {
    }

    /** TextUnit pack(value, unitType). */
    public static long pack(float value, long unitType) {
        return TextUnitValue.pack(value, unitType);
    }
}
