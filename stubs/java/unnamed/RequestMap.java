// Stand-in for androidx.collection's MutableIntObjectMap, under the name the request tracker uses.
package unnamed;

/**
 * Another name for {@link IntKeyMap}.
 */
public final class RequestMap extends IntKeyMap {
}
