package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches the sample studio's preview to the picked part ("teacher", "student" or "parent"),
 * the key of the choice picked in the segmented row.
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class SelectionTask(
    private val viewModel: AppViewModel, private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // The key goes to syncProfile unchanged and must be one of the row's keys, such as
        // "teacher".
        viewModel.repository.syncProfile(key)
    }
}
