// Stand-in for Compose foundation's detectDragGestures onDragEnd / onDragCancel lambda.
package unnamed

/** The drag ended (kind 0) or was cancelled (kind 1): sent to the gesture state. */
class DragStopCallback(val state: GestureState, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.send(if (kind == 0) "stop" else "cancel")
    }
}
