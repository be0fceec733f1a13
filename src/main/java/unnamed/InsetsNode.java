/*
 * An insets-consuming node tied to a per-view InsetsHolder. On attach it registers with the
 * holder, recomputes its insets through insetsProvider and keeps the holder. On detach it
 * decrements that holder's count, and the call that brings the count to zero removes the view's
 * insets listeners. insetsProvider must be set before attach.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsNode extends InsetsConsumerNode {
    public ClickAction insetsProvider;
    public InsetsHolder holder;

    public InsetsNode(InsetsValue insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View view = NodeUtils.requireView(this);
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder current = InsetsHolders.forView(view);
        current.incrementAccessors(view);

        InsetsValue computed = (InsetsValue) insetsProvider.invoke(current);
        // onInsetsChanged runs only when the provider's result differs, so attaching again with
        // equal insets triggers no update.
        if (!Equality.areEqual(computed, this.insets)) {
            this.insets = computed;
            this.onInsetsChanged();
        }

        // Kept so that onDetach releases the same holder; if it is still null at detach, nothing
        // is released.
        this.holder = current;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = NodeUtils.requireView(this);
        InsetsHolder holderRef = this.holder;
        // the last accessor removes the view listeners
        if (holderRef != null && --holderRef.accessors == 0) {
            int marker = InsetsCompat.marker;
            InsetsListeners.setListener(view, null);
            InsetsAnimations.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holderRef.attachListener);
        }
        super.onDetach();
    }
}
