/*
 * Wraps a Repository as a no-argument Function0 whose kind picks the call: kind 0 runs
 * update(null, null) and returns Unit, and kind 1 or any other value returns current(). The
 * Lifecycle constructor always builds kind 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Repository target;

    public ActionThunk(Repository target, Lifecycle lifecycle) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.update(null, null);
                return Unit.INSTANCE;
            case 1:
                return target.current();
            default:
                return target.current();
        }
    }

    public ActionThunk(int i, Repository repository) {
        this.kind = i;
        this.target = repository;
    }
}
