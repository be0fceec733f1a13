// Stand-in for the derivedStateOf lambdas over a Transition (targetState, segment), R8-merged with Kotlin's EmptyList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * id 0: the transition's target state; id 1: its segment (the stand-in transition jumps, so it has no segment
 * and this gives null). EMPTY is Kotlin's shared empty list.
 */
public final class DefaultState implements Function0<Object> {
    public static final List EMPTY = EmptyItems.INSTANCE;

    public final FlowSource transition;
    public final int id;

    public DefaultState(FlowSource transition, int id) {
        this.transition = transition;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? transition.targetState() : null;
    }
}
