package unnamed

/** "Save reflection": saves the pupil's trimmed reflection on the lesson (SyncRepository.saveStudentReflection, "Reflection saved"). */
class SaveReflectionAction(
    private val viewModel: ContentRepository,
    private val lesson: Lesson,
    private val reflection: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Action {

    override fun invoke(): Any? {
        val text = (reflection.getValue() as String? ?: "").trim()
        viewModel.perform("Reflection saved") { viewModel.repository.saveStudentReflection(lesson, text) }
        return Unit
    }
}
