// Stand-in for Compose foundation's no-op lazy layout prefetch scheduler.
package unnamed;

/** Schedules nothing: every item is composed, so nothing needs prefetching. */
public final class NoopPrefetchScheduler implements PrefetchPlanner {
    @Override
    public void schedulePrefetch(Object request) {
    }
}
