/*
 * Holds two static caches and two factories: getSharedState lazily fills the secondary cache with
 * an empty Surface, and wrapSource wraps an action in a Wrapper.
 */
package unnamed;

public abstract class Caches {
    public static final Cache primaryCache = new Cache(14);
    public static final Cache secondaryCache = new Cache(14);

    public static final Surface getSharedState() {
        Cache cache = secondaryCache;
        Surface surface = (Surface) cache.get();
        // Created only when the cache reads null; later calls return the stored instance.
        if (surface == null) {
            surface = new Surface(new Node[0]);
            cache.set(surface);
        }
        return surface;
    }

    public static final Wrapper wrapSource(Action sourceProvider) {
        return new Wrapper(sourceProvider, null);
    }
}
