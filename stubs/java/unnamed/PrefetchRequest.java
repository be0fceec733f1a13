// Stand-in for Compose's LazyLayoutPrefetchState.
package unnamed;

/** LazyLayoutPrefetchState. */
public final class PrefetchRequest {
}
