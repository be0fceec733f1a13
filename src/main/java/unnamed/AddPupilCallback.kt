package unnamed

/**
 * The Studio's add-pupil dialog's save (name, instrument): the add-pupil dialog's own save,
 * [ActionHandler] kind 0, which records the pupil ("Pupil added") and closes the dialog.
 */
class AddPupilCallback(
    private val viewModel: ContentRepository,
    private val dialog: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda2 {

    /**
     * A new kind-0 handler for each save; recording the pupil and closing the dialog both happen
     * inside it.
     */
    override fun invoke(name: Any?, instrument: Any?): Any? = ActionHandler(viewModel, dialog, 0).invoke(name, instrument)
}
