// Stand-in for small Compose/Kotlin helpers R8 merged under one name (hash folding, IllegalStateException, the key-hash node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hash folding as data classes do it, an IllegalStateException builder, and the key-hash step of a
 * node's update block.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** (accumulated + value) * multiplier. */
    public static int mixHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Sets the composite key hash on the current node (the composer keeps it; the node shows nothing). */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, Object sameComposer) {
        if (setter instanceof Function2) {
            NodeUpdater.set((Function2) setter, composer, hash);
        }
    }
}
