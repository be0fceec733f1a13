// Stand-in for the Recomposer's effect-job completion lambda (an R8-merged class, id 4).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the recomposer's effect job has completed after a shutdown: the recomposer keeps the
 * cause that shut it down (with the job's own failure attached when it is not a cancellation) and
 * enters ShutDown.
 */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final int id;
    public final Recomposer recomposer;
    public final Throwable cause;

    public CompletionAction(int id, Recomposer recomposer, Throwable cause) {
        this.id = id;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (recomposer.lock) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause instanceof Throwable && !(jobCause instanceof CancellationException)
                    && jobCause != closeCause) {
                closeCause.addSuppressed((Throwable) jobCause);
            }
            recomposer.exception = closeCause;
            recomposer.stateFlow.updateState(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
