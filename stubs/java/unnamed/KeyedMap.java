// Stand-in for androidx.collection's MutableScatterMap, under the name the registry uses.
package unnamed;

/**
 * Another name for {@link KeyedStore}.
 */
public final class KeyedMap extends KeyedStore {
}
