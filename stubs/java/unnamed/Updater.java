// Stand-in for Compose's Updater (ComposeNode update block statics) and TextUnit builders merged under one name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater statics: set a property on the composer's current node, the key-hash steps, and TextUnit building.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies the setter to the composer's current node (see {@link NodeUpdater#set}). */
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite-key-hash step of a node's update block: kept by the composer, nothing on the node. */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void updateKeyHash(ComposerImpl composer) {
    }

    public static void applyCompositeHash(ComposerImpl composer) {
    }

    public static void applyPending(ComposerImpl composer) {
    }

    public static void commit(ComposerImpl composer) {
    }

    /** mutableStateOf(value): the runtime's snapshot state. */
    public static MutableBoolState mutableStateOf(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    /** value.sp */
    public static long textUnit(int value) {
        return Updaters.textSize(value, 4294967296L);
    }
}
