// Stand-in for kotlinx.coroutines' CoroutineScopeKt (CoroutineScope(context), cancel) (file facade name).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** Making and cancelling coroutine scopes. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Input.unwrap(context)));
    }

    /** A scope on the given context (with its own Job). */
    public static Scope create(CoroutineContext context) {
        CoroutineContext plain = Input.unwrap(context);
        if (plain.get(kotlinx.coroutines.Job.Key) == null) {
            plain = plain.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new Scope(plain);
    }

    /** scope.cancel(cause): cancels the scope's job. */
    public static void cancelAll(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
