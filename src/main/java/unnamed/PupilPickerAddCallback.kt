package unnamed

/**
 * Adding a pupil from the pupil picker (name, instrument, email): the add-pupil save, [ActionHandler]
 * kind 0, which records the pupil ("Pupil added") and closes the picker.
 */
class PupilPickerAddCallback(
    private val viewModel: ContentRepository,
    private val picker: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Lambda3 {

    /**
     * The email goes no further. Only the name and instrument reach the add-pupil save.
     */
    override fun invoke(name: Any?, instrument: Any?, email: Any?): Any? =
        ActionHandler(viewModel, picker, 0).invoke(name, instrument)
}
