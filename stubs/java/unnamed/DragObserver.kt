// Stand-in for Compose foundation's TextDragObserver (text selection handle drag observer).
package unnamed

/** Told about a drag of a selection handle: down, start, drag by a delta, stop, cancel, up. */
interface DragObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
