// Stand-in for Compose foundation's selection handle drag observer (TextFieldSelectionManager.handleDragObserver).
package unnamed

/** Follows a drag of the start or end selection handle: where it started and how far it has moved (packed offsets). */
class HandleDragObserver(val manager: Any?, val isStartHandle: Boolean) : DragObserver {
    var dragBeginPosition: Long = 0L
    var dragTotalDistance: Long = 0L
    var dragging: Boolean = false

    override fun onDown(point: Long) {}
    override fun onUp() {
        dragging = false
    }

    override fun onStart(startPoint: Long) {
        dragBeginPosition = startPoint
        dragTotalDistance = 0L
        dragging = true
    }

    override fun onDrag(delta: Long) {
        // Only the distance is summed here; Compose's observer also moves the selection as the
        // handle is dragged.
        dragTotalDistance = PackedPoint.add(dragTotalDistance, delta)
    }

    override fun onStop() {
        dragging = false
    }

    override fun onCancel() {
        dragging = false
    }
}
