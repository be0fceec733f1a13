package unnamed

/**
 * Confirm buttons of the profile screen's account dialogs. Id 1: "Sign out" closes the dialog and
 * signs out (SyncRepository.syncAll2, the sign-out, through the view model, message "Signed
 * out"). Id 2: the first commit's "Delete account" button (LambdaBlock 14), whose
 * [RepositoryAction] closes the dialog and deletes the account on the server (message "Account
 * deleted").
 */
class RepositoryConfirmLambda(
    private val repository: ContentRepository,
    private val dialog: Any?,
    private val id: Int
) : BinaryFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // dialog must be a MutableValueState for both ids; the delete branch also casts it to
        // MutableBoolState.
        val visible = dialog as MutableValueState
        // Any id other than 1 shows the delete-account button.
        if (id == 1) {
            DialogButtonLambda.button(composer, "Sign out", {
                visible.setValue(false)
                repository.perform("Signed out") { repository.repository.syncAll2() }
            }, true)
        } else {
            // The first commit's delete-account button (LambdaBlock 14: "Delete account" running RepositoryAction 1).
            val colors = (composer as ComposerImpl).consume(MetronomeTheme.lightTextStyles) as ThemeColors
            // A null changed is passed as 0.
            LambdaBlock(repository, dialog as MutableBoolState, colors, 14).invoke(composer, changed ?: 0)
        }
        return Unit
    }
}
