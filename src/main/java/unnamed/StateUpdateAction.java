/*
 * A zero-argument action that forwards its mode, four MutableBoolState values and source to
 * StateFlows.update each time it is invoked, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction implements Action {
    public final int mode;
    public final SourceRef source;
    public final MutableBoolState stateA;
    public final MutableBoolState stateB;
    public final MutableBoolState stateC;
    public final MutableBoolState stateD;

    /**
     * The constructor takes the source last; the fields are final, so every invocation passes the
     * same six values.
     */
    public StateUpdateAction(int mode, MutableBoolState stateA, MutableBoolState stateB, MutableBoolState stateC, MutableBoolState stateD, SourceRef source) {
        super();
        this.mode = mode;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // The same mode and states are forwarded on each call, so repeated invocations repeat the
        // update with identical arguments.
        StateFlows.update(this.mode, this.stateA, this.stateB, this.stateC, this.stateD, this.source);
        return Unit.INSTANCE;
    }
}
