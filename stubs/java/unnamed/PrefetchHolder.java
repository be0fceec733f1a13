// Stand-in for Compose foundation's lazy layout prefetch handle holder.
package unnamed;

/** Holds the prefetcher's cache reader. Every item is composed, so nothing is prefetched. */
public final class PrefetchHolder {
    public final CacheReader reader;

    public PrefetchHolder(CacheReader reader) {
        this.reader = reader;
    }
}
