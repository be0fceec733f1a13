// Stand-in for kotlinx.coroutines' JobKt.cancel(CoroutineContext, CancellationException) (file facade name).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** Cancels the context's job, if it has one. */
public final class Jobs {
    private Jobs() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(Input.unwrap(context), cause);
    }
}
