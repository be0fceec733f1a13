package unnamed

import kotlin.coroutines.Continuation

/**
 * The task behind answering a connection request: approves it, declines it, or declines and
 * blocks the sender (SyncRepository.respondToRequest through the view model's repository).
 */
class ConnectionAction(
    private val viewModel: HomeViewModel,
    private val request: IncomingRequest,
    private val approve: Boolean,
    private val block: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // This runs in the launching coroutine, so a failure from the repository reaches whoever
        // launched the task.
        viewModel.repository.respondToRequest(request, approve, block)
    }
}
