package unnamed

/**
 * The practice timer's save, the five-argument callback that showTakeResult hands to TrackingLogger:
 * (milliseconds practised, take name, stars 0-5, practised with someone at home, note). It records
 * the session for the pupil (SyncRepository.recordPractice) and closes the timer.
 */
class PracticeLogCallback(
    private val viewModel: ContentRepository,
    private val pupil: LessonRequest?,
    private val onClose: Action
) : FiveArgFunction {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any? {
        val student = pupil
        // With no pupil nothing is recorded, but the timer still closes.
        if (student != null) {
            viewModel.perform("Practice saved") {
                // The first argument must be a Long and the third an Int, or the casts throw; a
                // null note is saved as empty, and only true counts as practised with someone.
                viewModel.repository.recordPractice(
                    student, first as Long, fifth as String? ?: "", third as Int, fourth == true, null
                )
            }
        }
        // This runs once perform has been called, and it runs whether or not there is a pupil.
        onClose.invoke()
        return Unit
    }
}
