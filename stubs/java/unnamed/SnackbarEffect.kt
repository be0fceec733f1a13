// Stand-in for material3's SnackbarHost LaunchedEffect (dismisses the snackbar after its duration).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The host's effect for the snackbar shown: after the time a snackbar stays (4 s without an
 * action, 10 s with one, as material3's default durations) it is dismissed.
 */
class SnackbarEffect(
    private val state: SnackbarState?,
    private val accessibilityManager: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbar = state ?: return
        // Ignores accessibilityManager, which material3 uses to adjust this timeout.
        delay(if (snackbar.actionLabel == null) 4000L else 10000L)
        snackbar.dismiss()
    }
}
