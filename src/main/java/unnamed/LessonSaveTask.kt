package unnamed

import java.time.Instant

/**
 * The lesson plan's save (SaveLessonAction through the lesson store): the recap and private notes,
 * and the next assignment when it has a title, due at [due] (SyncRepository.createLesson).
 */
class LessonSaveTask(
    private val viewModel: AppViewModel,
    private val lesson: Lesson,
    private val recap: String,
    private val notes: String,
    private val title: String,
    private val details: String,
    private val due: Instant?,
) : suspend () -> Unit {

    /**
     * Each call runs createLesson again with the same arguments. due may be null.
     */
    override suspend fun invoke() {
        viewModel.repository.createLesson(lesson, recap, notes, title, details, due)
    }
}
