package unnamed

/**
 * The open homework sheet's actions: 17 starts a practice check-in on it (it becomes the homework
 * being practised); 18 marks it done (SyncRepository.setHomeworkCompleted through the view model,
 * message "Marked as done"). Both close the sheet.
 */
class HomeworkActionCallback private constructor(
    private val viewModel: ContentRepository?,
    private val homework: HomeworkEntity,
    private val selectedId: Any?,
    private val practiceHomework: Any?,
    private val id: Int
) : Action {

    /**
     * Used for id 17 only. This form has no view model, and any other id would reach the mark-done
     * branch, which needs one.
     */
    constructor(homework: HomeworkEntity, selectedId: Any?, practiceHomework: Any?, id: Int) :
        this(null, homework, selectedId, practiceHomework, id)

    /**
     * Used for the mark-done action. practiceHomework is null here, so the id must not be 17.
     */
    constructor(viewModel: ContentRepository, homework: HomeworkEntity, selectedId: Any?, id: Int) :
        this(viewModel, homework, selectedId, null, id)

    override fun invoke(): Any? {
        if (id == 17) {
            (practiceHomework as MutableValueState).setValue(homework)
        } else {
            val model = viewModel!!
            model.perform("Marked as done") { model.repository.setHomeworkCompleted(homework as Homework, true) }
        }
        (selectedId as MutableValueState).setValue(null)
        return Unit
    }
}
