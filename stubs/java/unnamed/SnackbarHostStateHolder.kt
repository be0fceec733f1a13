// Stand-in for material3's SnackbarHostState.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one snackbar at a time: showSnackbar puts it in currentSnackbar (a state, so the host
 * recomposes) and waits until it is acted on (true) or dismissed (false).
 */
class SnackbarHostStateHolder {
    private val mutex = Mutex()
    val currentSnackbar: MutableState<Any?> = MutableState<Any?>(null)

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Boolean =
        mutex.withLock {
            val result = CompletableDeferred<Boolean>()
            currentSnackbar.value = SnackbarState(message, actionLabel, withDismissAction) { acted -> result.complete(acted) }
            try {
                result.await()
            } finally {
                currentSnackbar.value = null
            }
        }
}
