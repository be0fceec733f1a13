package unnamed

import kotlin.coroutines.Continuation

/**
 * The task behind saving an exam piece's edit (id 1): its title, label and checkpoint
 * ("learning", "polishing" or "mastered") go to the exam plan (SyncRepository.changeExamPlan
 * through the view model's repository).
 */
class SaveLambda(
    private val viewModel: ContentRepository,
    private val piece: Any?,
    private val title: String,
    private val label: String,
    private val checkpoint: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") id: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The piece must be a RepertoireItem or the cast throws. The values saved are those
        // captured when this task was built.
        viewModel.repository.changeExamPlan(piece as RepertoireItem, title, label, checkpoint)
    }
}
