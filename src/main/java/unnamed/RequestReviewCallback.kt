package unnamed

/**
 * A teacher's answer to a pupil's request to move a lesson: approving moves the lesson ("Lesson
 * moved"), declining leaves it ("Request declined") (SyncRepository.respondToChange). The review
 * dialog closes.
 */
class RequestReviewCallback(
    private val viewModel: ContentRepository,
    private val request: Any?,
    private val openRequest: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Transform {

    override fun invoke(approve: Any?): Any? {
        // Only Boolean true approves; null or any other value declines.
        val approved = approve == true
        viewModel.perform(if (approved) "Lesson moved" else "Request declined") {
            viewModel.repository.respondToChange(request as Role, approved)
        }
        // Runs right after the answer is handed to perform, so the dialog does not wait for the
        // server.
        openRequest.setValue(null)
        return Unit
    }
}
