// Stand-in for Compose foundation's detectDragGestures onDrag lambda.
package unnamed

/** The drag moved by an amount: sent to the gesture state. */
class DragMoveCallback(val kind: Int, val state: GestureState) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        state.send(listOf("drag", dragAmount))
    }
}
