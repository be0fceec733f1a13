package unnamed

/**
 * Confirm buttons of the profile screen's account dialogs. Id 1: "Sign out" closes the dialog and
 * signs out (SyncRepository.syncAll2, the sign-out, through the view model, message "Signed
 * out"). Id 2: "Delete account" runs [RepositoryAction] (closes the dialog, deletes the account on
 * the server, message "Account deleted").
 */
class RepositoryConfirmLambda(
    private val repository: ContentRepository,
    private val dialog: Any?,
    private val id: Int
) : BinaryFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val visible = dialog as MutableValueState
        if (id == 1) {
            DialogButtonLambda.button(composer, "Sign out", {
                visible.setValue(false)
                repository.perform("Signed out") { repository.repository.syncAll2() }
            }, true)
        } else {
            // The same deletion as the delete dialog's action elsewhere (RepositoryAction id 1).
            DialogButtonLambda.button(composer, "Delete account", { RepositoryAction(repository, dialog as MutableBoolState, 1).invoke() }, true)
        }
        return Unit
    }
}
