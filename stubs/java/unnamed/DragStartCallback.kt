// Stand-in for Compose foundation's detectDragGestures onDragStart lambda.
package unnamed

/** A drag started at the offset: sent to the gesture state. */
class DragStartCallback(val state: GestureState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        state.send(listOf("start", offset))
    }
}
