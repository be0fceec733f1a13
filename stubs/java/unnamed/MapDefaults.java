// Stand-in for androidx.collection's emptyIntObjectMap, as the request tracker reads it.
package unnamed;

/**
 * The shared empty request map.
 */
public final class MapDefaults {
    public static final RequestMap EMPTY = new RequestMap();

    private MapDefaults() {
    }
}
