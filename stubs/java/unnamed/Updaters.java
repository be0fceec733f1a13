// Stand-in for Compose's Updater (ComposeNode update block statics) and TextUnit builders merged under one name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater statics under another name: set a property on the current node, key-hash steps, TextUnit building.
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies the setter to the composer's current node (see {@link NodeUpdater#set}). */
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite-key-hash step of a node's update block: kept by the composer, nothing on the node. */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void reconcile(ComposerImpl composer) {
    }

    /** TextUnit packed as Compose does: unit type in the high bits, the float's bits in the low 32. */
    public static long textSize(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long sp(int value) {
        return textSize(value, 4294967296L);
    }}
