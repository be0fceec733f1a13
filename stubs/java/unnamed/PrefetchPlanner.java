// Stand-in for Compose's lazy-layout PrefetchScheduler.
package unnamed;

/**
 * Schedules lazy-layout prefetch work. Lazy lists compose every item here, so there is nothing
 * ahead to prefetch; a request is kept until the view frame runs it.
 */
public interface PrefetchPlanner {
    void schedulePrefetch(Object request);
}
