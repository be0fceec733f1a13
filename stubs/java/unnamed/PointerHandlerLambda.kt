// Stand-in for a Compose PointerInputEventHandler lambda (a drag observer's pointer input block).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The pointer input block of a selection handle: it hands drags to the observer (no pointer events arrive here). */
class PointerHandlerLambda(val kind: Int, val observer: DragObserver) : PointerInputEventHandler {
    /** Runs the block in a pointer-input scope: no pointer events arrive here, so it returns at once. */
    override suspend fun invoke(pointerInputScope: Any?) {
    }
}
