// Stand-in for Compose's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope on the main looper that lives as long as the position that remembered it:
 * cancelled when that position leaves the composition.
 */
public final class ComposeCoroutineScope implements RememberObserver {
    public final CoroutineScope scope = CoroutineScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Recomposer.mainDispatcher())));

    @Override
    public void relaunch() {
    }

    @Override
    public void cancelJob() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void cancelJobOnLeave() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
