package unnamed

/**
 * The practice check-in's submit (status, note, marked spots): saves it for the homework
 * (SyncRepository.submitPractice, with the message "Check-in saved") and closes the check-in.
 */
class PracticeSubmitCallback(
    private val viewModel: ContentRepository,
    private val homework: HomeworkEntity,
    private val practiceHomework: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda3 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?, note: Any?, spots: Any?): Any? {
        viewModel.perform("Check-in saved") {
            viewModel.repository.submitPractice(
                homework as Homework, status as String, note as String? ?: "",
                spots as List<Triple<Int?, String, List<String>>>
            )
        }
        practiceHomework.setValue(null)
        return Unit
    }
}
