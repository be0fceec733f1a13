/*
 * Bridges a flow into composable rendering. collect wraps the flow in a FlowHolder and runs a
 * CollectLambda through withContext on RunPriority.Default with the host's scope. It returns the
 * suspension marker or Unit. render reads valueState, which starts null, and passes the holder and
 * its flow to dataSource.layout only once a holder is present.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHost implements FlowConsumer {
    public final SheetLayout dataSource;
    public final CoroutineScopeHolder coroutineScope;
    public final MutableValueState valueState;

    public StateHost(SheetLayout dataSource) {
        this.dataSource = dataSource;
        this.coroutineScope = new CoroutineScopeHolder();
        this.valueState = Threshold.mutableStateOf$default(null);
    }

    @Override
    public final Object collect(ContentFlow flow, ContinuationRef continuation) {
        FlowHolder flowHolder = new FlowHolder(flow);
        CollectLambda collectLambda = new CollectLambda(this, flowHolder, null, 2);
        Object withContext = CoroutineBuilders.withContext(new ContextBlock(RunPriority.Default, this.coroutineScope, collectLambda, null, 1), continuation);
        // Passing COROUTINE_SUSPENDED through tells the caller the work is still running; any
        // completed result is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : UnitValue.INSTANCE;
    }

    public final void render(Action action, Repository composer, int i) {
        composer.startRestartGroup(723898654);
        // Example: when the composer sees no change, 16 is used; with i=2 that gives 18, and (18 &
        // 0x13) == 18, so execution may be skipped.
        int dirty = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FlowHolder flowHolder = (FlowHolder) this.valueState.getValue();
            // With no holder yet, render draws nothing and registers a restart block (mode 0) so
            // the group can run again.
            if (flowHolder == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeBlock(this, action, i, 0);
                    return;
                }
                return;
            }
            ContentFlow flow = flowHolder.flow;
            Integer num = 384;
            this.dataSource.layout(flowHolder, flow, action,
                                  composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block mode 1 is registered after a normal or skipped pass.
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RecomposeBlock(this, action, i, 1);
        }
    }
}
