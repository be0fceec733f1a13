package unnamed

/**
 * "Delete account" in the delete dialog (id 1): closes the dialog and deletes the account on the
 * server (SyncRepository.deleteAccount through the view model, message "Account deleted").
 */
class RepositoryAction(
    private val viewModel: ContentRepository,
    private val dialog: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Action {

    override fun invoke(): Any? {
        // The dialog closes first, then the deletion goes to the view model.
        dialog.setValue(false)
        viewModel.perform("Account deleted") { viewModel.repository.deleteAccount() }
        return Unit
    }
}
