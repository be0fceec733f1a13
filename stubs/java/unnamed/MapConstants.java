// Stand-in for shared empty constants R8 merged under one name: androidx.collection's EmptyGroup and an empty map.
package unnamed;

/**
 * Shared empty constants: emptyLongs is the metadata of a scatter table with no slots, EMPTY an
 * empty map (e.g. no alignment lines).
 */
public final class MapConstants {
    public static final long[] emptyLongs = {0x80808080808080FFL};
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private MapConstants() {
    }
}
