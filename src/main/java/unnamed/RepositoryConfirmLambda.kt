package unnamed

/**
 * Confirm buttons of the profile screen's account dialogs. Id 1: "Sign out" closes the dialog and
 * signs out (SyncRepository.syncAll2, the sign-out, through the view model, message "Signed
 * out"). Id 2: "Delete account" closes the dialog and deletes the account on the server
 * (SyncRepository.deleteAccount, message "Account deleted").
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
            DialogButtonLambda.button(composer, "Delete account", {
                visible.setValue(false)
                repository.perform("Account deleted") { repository.repository.deleteAccount() }
            }, true)
        }
        return Unit
    }
}
