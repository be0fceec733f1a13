package unnamed

/**
 * Adding a pupil from the pupil picker (name, instrument, email): records the pupil with the email
 * ("Pupil added") and closes the picker, as [ActionHandler] kind 0 does for the add-pupil dialog.
 */
class PupilPickerAddCallback(
    private val viewModel: ContentRepository,
    private val picker: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda3 {

    override fun invoke(name: Any?, instrument: Any?, email: Any?): Any? {
        viewModel.record("Pupil added", PupilInsert(viewModel, name as String, instrument as String, null, 0, email as String?))
        picker.setValue(false)
        return Unit
    }
}
