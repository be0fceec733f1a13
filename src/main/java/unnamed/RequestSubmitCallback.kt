package unnamed

/**
 * The family home's "Enter a connection code" dialog's "Connect": connects with the code typed
 * (ContentRepository.connectStudent, which runs SyncRepository.connectStudent and shows the
 * message it returns: "Connected", or that the request waits for the pupil) and closes the dialog.
 */
class RequestSubmitCallback(
    private val viewModel: ContentRepository,
    private val dialog: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Transform {

    override fun invoke(code: Any?): Any? {
        // Surrounding spaces are trimmed from the typed code; a value that is not a String fails
        // the cast.
        viewModel.connectStudent((code as String).trim())
        // The dialog closes whatever the outcome of the connection.
        dialog.setValue(false)
        return Unit
    }
}
