// Stand-in for Compose foundation's lazy layout prefetch flow collector.
package unnamed;

/** Collects motion events for prefetching; every item is composed, so it returns at once. */
public final class PrefetchCollector {
    public Object collect(Object collector, ContentWrapperHelper continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
