package unnamed

import kotlin.coroutines.Continuation

/**
 * The task behind blocking a teacher: reports and blocks the user with the reason given, which
 * also disconnects them (SyncRepository.reportUser through the view model's repository).
 */
class BlockAction(
    private val viewModel: HomeViewModel,
    private val teacherId: String,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") id: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A null reason is sent on as an empty string rather than null.
        viewModel.repository.reportUser(teacherId, reason ?: "")
    }
}
