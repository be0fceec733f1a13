// Stand-in for Compose's WindowInsetsHolder.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * A view's window insets holder; it counts the nodes that read it so the last one can remove the
 * view listeners. {@code viewHolders} keeps one holder per view.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewHolders = new WeakHashMap<>();

    public int accessors;
    public View.OnAttachStateChangeListener attachListener;
    public InsetsValue insets = InsetsValue.NONE;

    /** Counts one more reader; the first one starts listening to the view's attach state. */
    public void incrementAccessors(View view) {
        // Unlike Compose, no insets listener or animation callback is set here.
        if (accessors == 0) {
            attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            view.addOnAttachStateChangeListener(attachListener);
        }
        accessors++;
    }
}
