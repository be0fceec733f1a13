/*
 * Holds one of two suspend actions, and the constructor that is used sets the mode. Mode 0
 * animates toward 1.0 or 0.0 and then runs the completion action. Mode 1 takes the pending press
 * event from the holder, wraps it according to visibility, emits it to the sink and clears the
 * holder.
 */
package unnamed

internal class FadeInSuspendLambda private constructor(
    private val `$mode`: Int,
    private val `$animator`: Animator?,
    private val `$visible`: Boolean,
    private val `$spec`: MotionSpec?,
    private val `$onComplete`: Action?,
    private val `$state`: ValueHolder<PressEvent?>?,
    private val `$flow`: EventSink?
) {
    constructor(animator: Animator, visible: Boolean, spec: MotionSpec, onComplete: Action) :
        this(0, animator, visible, spec, onComplete, null, null)

    constructor(state: ValueHolder<PressEvent?>, visible: Boolean, flow: EventSink?) :
        this(1, null, visible, null, null, state, flow)

    suspend operator fun invoke(scope: DrawScope) {
        when (`$mode`) {
            0 -> {
                var targetState = 0.0f
                if (`$visible`) targetState = 1.0f
                Animator.animate(`$animator`!!, targetState, `$spec`!!, 12)
                `$onComplete`!!()
            }

            else -> {
                val state = `$state`!!
                // A null value means nothing is pending, so nothing is emitted and the holder is
                // left as it is.
                val target = state.value ?: return
                val flowCollector = if (`$visible`) {
                    DelegatingFlow(target)
                } else {
                    EventListenerFlow(target)
                }
                `$flow`?.emit(flowCollector)
                state.value = null
            }
        }
    }
}
