// Stand-in for Compose's CacheDrawScope (another name of it).
package unnamed;

/** Another name of {@link DrawCacheScope}. */
public final class NodeStyle extends DrawCacheScope {
}
