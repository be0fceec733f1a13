package unnamed

/** Picking a pupil in the Studio's pupil picker: that pupil becomes the selected one (ContentRepository.selectPupil). */
class PupilSelectCallback(
    private val viewModel: ContentRepository,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Transform {

    override fun invoke(pupilId: Any?): Any? {
        // A non-String id throws ClassCastException, and null passes on to selectPupil.
        viewModel.selectPupil(pupilId as String?)
        return Unit
    }
}
