package unnamed

import android.content.Context

/**
 * The profile screen's list: the account card, the actions the caller supplied, the connection
 * counts, "Your data", "About" with the app version and the licences, and the account buttons
 * (sign out opens the confirm dialog, delete account the second one).
 */
class ProfileListContent(
    private val account: Account,
    private val accountType: AccountType,
    private val entryCount: Int,
    private val roleLabel: String,
    private val actionHandler: ActionHandler,
    private val repository: ContentRepository,
    private val pupilConnections: Any?,
    private val onPrimaryAction: (() -> Unit)?,
    private val onSecondaryAction: (() -> Unit)?,
    private val onOpenBuilding: (() -> Unit)?,
    private val onTertiaryAction: (() -> Unit)?,
    private val teacherStudents: Any?,
    private val context: Context,
    private val showConfirmDialog: Any?,
    private val accountState: Any?,
    private val editingField: Any?,
    private val coroutineScope: ComposeCoroutineScope,
    private val sheetTarget: Any?,
    private val showDevSheet: Any?,
    private val showLicences: Any?,
    private val showAltConfirmDialog: Any?,
    private val showHandlerDialog: Any?,
    private val versionLabel: String
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        ItemsProvider.item(scope as ItemsProvider, "profile-account", ComposableBlock(accountItem(), true, 1408741770), 2)
        if (entryCount > 0) {
            ItemsProvider.item(scope, "profile-actions", ComposableBlock(actionsItem(), true, 1408741771), 2)
        }
        ItemsProvider.item(scope, "profile-settings", ComposableBlock(settingsItem(), true, 1408741772), 2)
    }

    private fun accountItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        DialogButtonLambda.text(composer, account.name)
        DialogButtonLambda.text(composer, account.email)
        DialogButtonLambda.text(composer, if (account.isDemo) "$roleLabel · Preview" else roleLabel)
        // Teachers see how many pupils they have, pupils and families how many teachers are linked.
        val people = ((if (accountType == AccountType.TEACHER) teacherStudents else pupilConnections) as StateValue).value as? List<*>
        if (people != null) {
            val noun = if (accountType == AccountType.TEACHER) "pupil" else "connection"
            DialogButtonLambda.text(composer, "${people.size} $noun" + if (people.size == 1) "" else "s")
        }
    }

    private fun actionsItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        onPrimaryAction?.let { action -> DialogButtonLambda.button(composer, "Connection code", { action() }, true) }
        onSecondaryAction?.let { action -> DialogButtonLambda.button(composer, "Your teachers", { action() }, true) }
        onOpenBuilding?.let { action -> DialogButtonLambda.button(composer, "Studio", { action() }, true) }
        onTertiaryAction?.let { action -> DialogButtonLambda.button(composer, "Family", { action() }, true) }
    }

    private fun settingsItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        DialogButtonLambda.text(composer, "Your data")
        DialogButtonLambda.text(composer, "About")
        DialogButtonLambda.text(composer, "Cadenza $versionLabel for Android")
        DialogButtonLambda.button(composer, "Font licences", { set(showLicences, true) }, true)
        DialogButtonLambda.button(composer, "Settings", { set(showHandlerDialog, true) }, true)
        DialogButtonLambda.button(composer, "Sign out", { set(showConfirmDialog, true) }, true)
        if (!account.isDemo) {
            DialogButtonLambda.button(composer, "Delete account", { set(showAltConfirmDialog, true) }, true)
        }
    }

    private fun set(state: Any?, value: Any?) {
        (state as MutableValueState).setValue(value)
    }
}
