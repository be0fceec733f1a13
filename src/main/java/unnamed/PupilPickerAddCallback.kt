package unnamed

/**
 * Adding a pupil from the pupil picker (name, instrument, email): records the pupil with the
 * message "Pupil added" and closes the picker.
 */
class PupilPickerAddCallback(
    private val viewModel: ContentRepository,
    private val picker: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda3 {

    override fun invoke(name: Any?, instrument: Any?, email: Any?): Any? {
        viewModel.record("Pupil added", PupilInsert(viewModel, name as String, instrument as String, null, 0))
        picker.setValue(false)
        return Unit
    }
}
