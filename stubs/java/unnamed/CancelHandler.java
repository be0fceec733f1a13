// Stand-in for kotlinx.coroutines' CancelFutureOnCancel and a no-op completion handler (R8-merged lambdas).
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation or completion handler; kind picks the body. Kind 0 cancels the future it holds when
 * called with a cause (a cancelled continuation); kind 1 only acknowledges completion.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CancelHandler(int kind) {
        this(kind, null);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0 && cause != null) {
            ((Future<?>) target).cancel(false);
        }
        return Unit.INSTANCE;
    }
}
