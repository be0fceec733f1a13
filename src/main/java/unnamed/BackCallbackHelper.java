/*
 * Connects back-press callbacks to a lazily created back dispatcher and ties each registration to
 * its owner's lifecycle through an observer, whose removal is stored on the callback as a
 * closeable.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public final LazyValue stateHolder;
    public final Runnable onBackInvoked;

    public BackCallbackHelper(Runnable backCallConfirmedListener) {
        onBackInvoked = backCallConfirmedListener;
        InitLambda getter = new InitLambda(29, this);

        // The back state is created lazily on first use.
        stateHolder = new LazyValue(getter);
    }

    public final void addCallback(LifecycleHolder owner, BackPressCallback onBackPressedCallback) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        // Not allowed for destroyed lifecycle
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        OwnerBackCallback ownerWrapper = new OwnerBackCallback(owner, onBackPressedCallback);
        BackRegistration callback = new BackRegistration(onBackPressedCallback, ownerWrapper);
        onBackPressedCallback.registrations.add(callback);
        // The registration starts inactive before it is registered; the lifecycle observer added
        // below receives both the registration and this helper.
        callback.setActive(false);
        BackDispatcher.register(getCallbackDispatcher(), callback);
        LifecycleBackObserver observer = new LifecycleBackObserver(callback, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing this removes the observer from the owner's lifecycle.
        AutoCloseable cancellable = () -> lifecycle.removeObserver(observer);
        onBackPressedCallback.closeables.add(cancellable);
    }

    public final BackDispatcher getCallbackDispatcher() {
        // Reading the lazy value creates the back state on the first call, so every caller shares
        // one dispatcher.
        return ((BackState) stateHolder.getValue()).dispatcher;
    }

    /**
     * Registers the dispatcher's inputs with the back dispatcher.
     */
    public final void registerWith(OnBackInvokedDispatcher dispatcher) {
        // Both inputs wrap the same platform dispatcher and differ only in the numbers passed to
        // DispatcherInput and addInput.
        getCallbackDispatcher().addInput(new DispatcherInput(dispatcher, 0), 1);
        getCallbackDispatcher().addInput(new DispatcherInput(dispatcher, 1000000), 0);
    }
}
