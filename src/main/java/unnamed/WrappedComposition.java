/*
 * Ties a composition to an AndroidComposeView and its parent context. It tears both down on
 * dispose and asks for content again on lifecycle events. The disposed flag means dispose runs its
 * view, composition and state cleanup only on the first call. onStateChanged disposes on
 * ON_DESTROY. On ON_CREATE it passes the stored content to setContentWhenReady, unless already
 * disposed.
 */
package unnamed;

import com.musicteacher.app.R;

public final class WrappedComposition implements Disposable, LifecycleEventObserver {
    public final AndroidComposeView view;
    public final CompositionContext parent;
    public Composition composition;
    public Content content;
    public boolean disposed;

    public WrappedComposition(AndroidComposeView owner, CompositionContext original) {
        view = owner;
        parent = original;
        content = ContentDefaults.EMPTY;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            Composition composition = this.composition;
            if (composition != null) composition.unregister(this);
            this.composition = null;
            final ComposeState compositionState = view.compositionState;
            if (compositionState != null) compositionState.holder.dispose();
            view.compositionState = null;
        }
        // Always dispose the parent, even if already disposed.
        parent.dispose();
    }

    public void setContentWhenReady(final BinaryFunction content) {
        // The content is cast to Content, so any other BinaryFunction throws ClassCastException
        // here, before a callback is registered.
        final ReadyCallback ready = new ReadyCallback(0, this, (Content) content);
        view.setOnReadyForComposition(ready);
    }

    @Override
    public void onStateChanged(final LifecycleOwner source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            if (!disposed) setContentWhenReady(content);
        }
    }
}
