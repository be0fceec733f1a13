// Stand-in for Compose foundation's detectDragGestures per-gesture block (awaitEachGesture's block; obfuscated name).
package unnamed

/**
 * The drag detector's block, given shouldAwaitTouchSlop, onDragStart, onDrag, onDragCancel and onDragEnd:
 * no pointer events arrive here, so it ends at once.
 */
class g40(shouldAwaitTouchSlop: Any?, onDragStart: Any?, onDrag: Any?, onDragCancel: Any?, onDragEnd: Any?, completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
