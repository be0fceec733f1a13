// Stand-in for Compose foundation's pointer input scope block lambda (drag detection).
package unnamed

/** The pointer input block of a draggable: no pointer events arrive here, so it ends at once. */
class GestureScopeBlock(val scope: Any?, val state: GestureState, val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
