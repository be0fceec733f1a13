// Stand-in for Compose's CacheDrawScope.
package unnamed;

/** The scope a cached drawing is prepared in; {@link NodeStyle} is its other name. */
public class DrawCacheScope {
}
