package unnamed

import java.time.Instant

/**
 * The progress screen's exam saves: with a [pupil] and a [plan], planning the board's grade exam
 * with its date (SyncRepository.planExam); with an [exam], setting or clearing its date
 * (SyncRepository.setExamDate).
 */
class ExamTask(
    private val viewModel: AppViewModel,
    private val pupil: LessonRequest?,
    private val plan: ExamPlan?,
    private val grade: Int,
    private val exam: ExamPart?,
    private val date: Instant?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A given exam wins. pupil and plan are read only when exam is null, and then !! throws if
        // either is missing.
        if (exam != null) {
            // A null date clears the exam's date.
            viewModel.repository.setExamDate(exam, date)
        } else {
            viewModel.repository.planExam(pupil!!, plan!!, grade, date)
        }
    }
}
