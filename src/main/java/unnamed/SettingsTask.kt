package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings row's action once its switch is on: it brings everything on the phone up to date
 * with the server (a full sync).
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class SettingsTask(
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val viewModel: AppViewModel
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // The task finishes only when syncAll does.
        viewModel.repository.syncAll()
    }
}
