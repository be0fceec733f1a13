// Stand-in for Compose's AndroidPrefetchScheduler.
package unnamed;

import android.view.View;

/**
 * Prefetch scheduler tied to a view: requests run on the view's next frame (posted to the view).
 */
public final class ViewPrefetchScheduler implements PrefetchPlanner {
    public final View view;
    public final java.util.ArrayDeque<Object> requests = new java.util.ArrayDeque<>();

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        // Only queues the request; Compose's scheduler also posts to the view and runs queued
        // requests.
        requests.add(request);
    }
}
