// Stand-in for Compose runtime's produceState (a static helper class the code calls under this name).
package unnamed;

/**
 * produceState under the name the code uses. The work is done by ComposeUtils.
 */
public final class StateProducers {
    private StateProducers() {
    }

    /**
     * produceState(initial) { producer }: a remembered state, the producer launched once on the main
     * looper with the state as its receiver.
     */
    public static MutableBoolState produceState(Object producer, ComposerImpl composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = ComposeUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        MutableBoolState state = (MutableBoolState) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (scope, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, continuation);
        // Relaunches when producer changes; Compose's produceState launches only once.
        ComposeUtils.launchedEffect(new Object[] {producer}, body, composer);
        return state;
    }
}
