// Stand-in for Compose's lazy-layout prefetch state (suspend frame local).
package unnamed;

/** Lazy-layout prefetch state (suspend frame local). */
public final class PrefetchState {
}
