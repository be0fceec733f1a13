// Stand-in for Compose foundation's draggable gesture state (the drag events channel).
package unnamed

/** The drag events a draggable collects, in order (start, deltas, stop/cancel). */
class GestureState {
    val events: MutableList<Any?> = ArrayList()

    fun send(event: Any?) {
        events.add(event)
    }
}
