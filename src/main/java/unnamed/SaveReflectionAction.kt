package unnamed

/**
 * "Save reflection" on the lesson screen: hands on to the app's own save (WorkItem case 8, its id), which
 * saves the pupil's reflection on the lesson (SyncRepository.saveStudentReflection, "Reflection saved").
 */
class SaveReflectionAction(
    private val viewModel: ContentRepository,
    private val lesson: Lesson,
    private val reflection: MutableBoolState,
    private val id: Int
) : Action {

    /**
     * Builds a fresh WorkItem on each tap, so the lesson's studentReflection is read at tap time.
     */
    override fun invoke(): Any? =
        WorkItem(viewModel, ReflectionEntry(lesson, lesson.studentReflection), reflection, id).invoke()
}
