// Stand-in for Compose foundation statics under an obfuscated R8 name (FlowRow, coroutineScope, two cached icons, Duration.toDelayMillis).
package unnamed

/**
 * FlowRow (a "Layout" node with its items composed inside), the gesture block runner (kotlinx's
 * coroutineScope) and two cached icons the screens build on first use.
 */
object mn {
    /** The cached "more" icon (set by the screen that builds it). */
    @JvmField
    var i: ek0? = null

    /** The cached "review" icon (set by the screen that builds it). */
    @JvmField
    var k: ek0? = null

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content). */
    @JvmStatic
    fun j(modifier: Any?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
          content: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        LayoutWidgets.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)
    }

    /**
     * Duration.toDelayMillis(): whole milliseconds, rounded up, 0 for a non-positive duration (a plain number is
     * taken as milliseconds already).
     */
    @JvmStatic
    fun K(duration: Any?): Long = when (duration) {
        is kotlin.time.Duration -> if (duration.isPositive()) {
            (duration + kotlin.time.Duration.parse("999999ns")).inWholeMilliseconds
        } else {
            0L
        }
        is Number -> duration.toLong().coerceAtLeast(0L)
        else -> 0L
    }

    /** Runs the suspend block in a child coroutine scope and waits for it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun x(block: Any?) {
        kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
    }
}
