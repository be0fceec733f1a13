// Stand-in for Compose foundation's MutableInteractionSource.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the interactions emitted (presses, releases, cancels) and the current ones (a press
 * stays until released or cancelled). Collecting hands the emitted ones over at once and returns.
 * (The Kotlin suspend interfaces g41 and EventSink describe the same members for Kotlin callers.)
 */
public final class InteractionSource implements PressInteractions, InteractionRef, PressState, PressSource, InteractionState,
        InteractionSpec, InteractionSourceState {
    public final List<Object> emitted = new ArrayList<>();
    /** The interactions still in progress (e.g. presses not yet released), a state for readers. */
    public final MutableState current = new MutableStateValue(new ArrayList<>());

    @Override
    @SuppressWarnings("unchecked")
    public boolean tryEmit(Object interaction) {
        emitted.add(interaction);
        List<Object> now = new ArrayList<>((List<Object>) current.getValue());
        if (interaction instanceof EventListenerFlow) {
            now.remove(((EventListenerFlow) interaction).press);
        } else if (interaction instanceof DelegatingFlow) {
            now.remove(((DelegatingFlow) interaction).delegate);
        } else {
            now.add(interaction);
        }
        current.setValue(now);
        return true;
    }

    /** emit(interaction): records it at once. */
    @SuppressWarnings("rawtypes")
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** collect: hands the emitted interactions to the collector (a function of one argument) and returns. */
    @SuppressWarnings("unchecked")
    public Object b(Object collector, kotlin.coroutines.Continuation continuation) {
        // Unlike Compose, which does not replay past interactions, each collector here gets them
        // all.
        for (Object interaction : new ArrayList<>(emitted)) {
            if (collector instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) collector).invoke(interaction);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
