// Stand-in for a Compose semantics click action lambda wrapping a click target (R8-merged lambda, id 15).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The semantics onClick action: runs the target and reports it handled. */
public final class BoundCallback implements Action {
    public final int id;
    public final Function0<?> target;

    public BoundCallback(int id, Function0<?> target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return Boolean.TRUE;
    }
}
