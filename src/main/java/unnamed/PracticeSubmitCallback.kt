package unnamed

/**
 * The practice check-in's submit (status, note, marked spots): saves it for the homework
 * (SyncRepository.submitPractice, with the message "Check-in saved") and closes the check-in.
 * It is ScreenLambda's case 7 under another name, so it hands on to it.
 */
class PracticeSubmitCallback(
    private val viewModel: ContentRepository,
    private val homework: HomeworkEntity,
    private val practiceHomework: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda3 {

    /**
     * A null note reaches case 7 as "". Status and spots pass through as given. A new ScreenLambda
     * is built on each submit.
     */
    override fun invoke(status: Any?, note: Any?, spots: Any?): Any? =
        ScreenLambda(viewModel, homework, practiceHomework, 7).invoke(status, note as String? ?: "", spots)
}
