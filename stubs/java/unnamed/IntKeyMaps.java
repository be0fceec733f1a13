// Stand-in for androidx.collection's IntObjectMap companion (emptyIntObjectMap).
package unnamed;

/**
 * The shared empty map.
 */
public final class IntKeyMaps {
    /**
     * Unlike androidx's read-only empty map, this one is mutable and shared by all.
     */
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
