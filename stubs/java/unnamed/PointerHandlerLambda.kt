// Stand-in for a Compose PointerInputEventHandler lambda (a drag observer's pointer input block).
package unnamed

/** The pointer input block of a selection handle: it hands drags to the observer (no pointer events arrive here). */
class PointerHandlerLambda(val kind: Int, val observer: DragObserver)
