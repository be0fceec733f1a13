// Stand-in for kotlinx.coroutines' coroutineScope(block) under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs the suspend block in a child scope of the caller's context and suspends until it and its
 * children finish: kotlinx.coroutines' own coroutineScope.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
