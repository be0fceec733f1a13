// Stand-in for Compose foundation's pointer input gesture lambda (drag detection).
package unnamed

/** A gesture detector block for a draggable: no pointer events arrive here, so it ends at once. */
class GestureHandler(val state: GestureState, val completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
