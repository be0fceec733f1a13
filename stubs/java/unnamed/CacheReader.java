// Stand-in for Compose foundation's lazy layout prefetch cache reader.
package unnamed;

/** Reads item content from the lazy layout's content cache (prefetching needs nothing more here). */
public final class CacheReader {
    public final LambdaCache cache;

    public CacheReader(LambdaCache cache) {
        this.cache = cache;
    }
}
