/*
 * Runs a DrawTask once, just before the view's next draw, then unregisters itself from both
 * listener roles. If the view detaches first, it unregisters without running the task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Refreshed on attach, because the view's tree observer can change.
     */
    public ViewTreeObserver observer;
    public final DrawTask action;

    /**
     * Registers nothing itself; the caller must add it as both a pre-draw listener and an
     * attach-state listener.
     */
    public OnPreDrawRunner(View view, DrawTask action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // When the cached observer is no longer alive, removal goes through the view's current
        // observer instead.
        boolean alive = observer.isAlive();
        View view = this.view;
        if (alive) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        boolean alive = observer.isAlive();
        View view = this.view;
        if (alive) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
