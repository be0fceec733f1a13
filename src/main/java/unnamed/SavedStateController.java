/*
 * attach wires the controller to its owner's lifecycle once, and only while that lifecycle is
 * still INITIALIZED. It runs performAttach on the restore hook, adds an observer and marks itself
 * attached. A second attach, or one made after initialization, is reported through
 * Logger.illegalState instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** saved state controller */
public final class SavedStateController
{
    public final SavedStateOwner owner;
    public final RestoreHook lifecycleHandler;
    public final ComponentStore components;
    public final LinkedHashMap providers;
    public boolean allowRestore;
    public boolean attached;
    public Bundle restoredState;
    public boolean consumed;
    
    public SavedStateController(final SavedStateOwner owner, final RestoreHook lifecycleHandler) {
        this.owner = owner;
        this.lifecycleHandler = lifecycleHandler;
        this.components = new ComponentStore(4);
        this.providers = new LinkedHashMap();
        // Restoring is allowed by default; the other flags start false and restoredState starts
        // null.
        this.allowRestore = true;
    }
    
    public final void attach() {
        final LifecycleHolder lifecycleOwner = this.owner;
        if (lifecycleOwner.lifecycle().state == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.lifecycleHandler.performAttach();
                lifecycleOwner.lifecycle().addObserver(new IndexedObserver(2, this));
                // Set last, so any repeat call reaches the already-attached branch.
                this.attached = true;
                return;
            }
            Logger.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        Logger.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
