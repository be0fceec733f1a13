// Stand-in for Compose runtime's RememberedCoroutineScope (what rememberCoroutineScope keeps in its slot).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main looper, remembered in a slot: cancelled when its position leaves the
 * composition. getItem gives its context (the code's ItemProvider2 name for a scope).
 */
public final class RememberedCoroutineScope implements CoroutineScope, ItemProvider2, RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Recomposer.mainDispatcher()));

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Input getItem() {
        return Input.of(scope.getCoroutineContext());
    }

    @Override
    public void relaunch() {
    }

    @Override
    public void cancelJob() {
        // Cancels with no cause, where Compose cancels with a left-composition exception.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void cancelJobOnLeave() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
