// Stand-in for Compose's DisposableEffectScope (the object the runtime hands a DisposableEffect body).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The receiver the runtime passes to a DisposableEffect body. The code reads it under several names
 * (and as a coroutine scope), so it is all of them; its context is the effects' main-looper scope.
 */
public final class PlayerScope extends EffectScope implements w20, CoroutineScopeLike {
    @Override
    public CoroutineContext getCoroutineContext() {
        return Recomposer.effectScope().getCoroutineContext();
    }
}
