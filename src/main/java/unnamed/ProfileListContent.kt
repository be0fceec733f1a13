package unnamed

import android.content.Context

/**
 * The profile screen's list: the account card (tapping the name edits it), the actions the caller
 * supplied, the connection counts, the sample studio's preview switch, "Your data" (a teacher's
 * studio export, shared), "About" with the app version, the licences and the terms and privacy
 * links, and the account buttons (sign out opens the confirm dialog, delete account the second one).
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
        if (account.isDemo) {
            ItemsProvider.item(scope, "profile-preview", ComposableBlock(previewItem(), true, 1408741773), 2)
        }
        ItemsProvider.item(scope, "profile-settings", ComposableBlock(settingsItem(), true, 1408741772), 2)
    }

    /**
     * The sample studio's "Preview" (the first commit's ContentLambda6 header 20): one button per
     * part; picking another runs the first commit's segmented-choice handler (WorkItem 20), which
     * switches the preview to that part.
     */
    private fun previewItem(): (Any?, Any?, Any?) -> Unit = { scope, composer, _ ->
        ContentLambda6(20).invoke(scope, composer, 0)
        val current = PREVIEW_PARTS.firstOrNull { it.key == account.role }
        for (option in PREVIEW_PARTS) {
            val label = when (option.key) {
                "teacher" -> "Teacher"
                "parent" -> "Family"
                else -> "Pupil"
            }
            val node = DialogButtonLambda.button(composer, label, { WorkItem(current, option, repository, 20).invoke() }, true)
            node.selected = option === current
        }
    }

    private fun accountItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        // Tapping the name opens the edit-field dialog for it.
        DialogButtonLambda.button(composer, account.name, { set(editingField, ProfileField.NAME) }, true)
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

    private fun settingsItem(): (Any?, Any?, Any?) -> Unit = { scope, composer, _ ->
        // The section headers are the first commit's ContentLambda6 items (27 "Your data", 28 "About").
        ContentLambda6(27).invoke(scope, composer, 0)
        if (accountType == AccountType.TEACHER) {
            DialogButtonLambda.button(composer, "Export studio", {
                repository.perform(null) {
                    WorkItem(StudioExport.build(context, repository.repository), context, StudioExport.FORMAT, 10).invoke()
                }
            }, true)
        }
        ContentLambda6(28).invoke(scope, composer, 0)
        DialogButtonLambda.text(composer, "Cadenza $versionLabel for Android")
        DialogButtonLambda.button(composer, "Font licences", { set(showLicences, true) }, true)
        // The two pages the app links to (the sign-up form's terms notice names the same two).
        LinkText("Terms", "https://app.example/terms.html", ActionButtonContentInfo(null), composer as ComposerImpl, 0)
        LinkText("Privacy notice", "https://app.example/privacy.html", ActionButtonContentInfo(null), composer, 0)
        DialogButtonLambda.button(composer, "Settings", { set(showHandlerDialog, true) }, true)
        DialogButtonLambda.button(composer, "Sign out", { set(showConfirmDialog, true) }, true)
        if (!account.isDemo) {
            DialogButtonLambda.button(composer, "Delete account", { set(showAltConfirmDialog, true) }, true)
        }
    }

    private companion object {
        /** The parts the sample studio can show, by their server role. */
        val PREVIEW_PARTS = listOf(ModeOption("teacher", 0), ModeOption("student", 1), ModeOption("parent", 2))
    }

    private fun set(state: Any?, value: Any?) {
        (state as MutableValueState).setValue(value)
    }
}
