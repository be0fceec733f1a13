package unnamed

/**
 * The Studio's add-pupil dialog's save (name, instrument): records the pupil with the message
 * "Pupil added" (ContentRepository.record with a [PupilInsert] task) and closes the dialog.
 */
class AddPupilCallback(
    private val viewModel: ContentRepository,
    private val dialog: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda2 {

    override fun invoke(name: Any?, instrument: Any?): Any? {
        viewModel.record("Pupil added", PupilInsert(viewModel, name as String, instrument as String, null, 0))
        dialog.setValue(false)
        return Unit
    }
}
