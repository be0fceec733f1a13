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
        // The items appear in this order. Account and settings always show. Only pupils get the
        // code and teachers items, and only non-teachers the family links. Actions show when
        // entryCount is positive, and the preview only for a sample account. Each key is distinct,
        // so the list can track its items.
        ItemsProvider.item(scope as ItemsProvider, "profile-account", ComposableBlock(accountItem(), true, 1408741770), 2)
        if (accountType == AccountType.STUDENT) {
            ItemsProvider.item(scope, "profile-code", ComposableBlock(codeItem(), true, 1408741774), 2)
            ItemsProvider.item(scope, "profile-teachers", ComposableBlock(teachersItem(), true, 1408741775), 2)
        }
        if (accountType != AccountType.TEACHER) {
            ItemsProvider.item(scope, "profile-family", ComposableBlock(familyItem(), true, 1408741776), 2)
        }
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
            // "student" and any unknown key are both shown as "Pupil".
            val label = when (option.key) {
                "teacher" -> "Teacher"
                "parent" -> "Family"
                else -> "Pupil"
            }
            val node = DialogButtonLambda.button(composer, label, { WorkItem(current, option, repository, 20).invoke() }, true)
            // Comparing by identity works because both sides come from PREVIEW_PARTS.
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
            // For example: 1 gives "1 pupil", 3 gives "3 connections", 0 gives "0 pupils".
            DialogButtonLambda.text(composer, "${people.size} $noun" + if (people.size == 1) "" else "s")
        }
    }

    /**
     * "Connection code" (ContentLambda6 24): the code, the first commit's copy row (ScreenLambda 14:
     * "Copy code", and for a signed-in account "Make a new code", which raises the confirmation),
     * then the incoming requests. A request opens a dialog whose choice runs DispatchingAction 2
     * (0 approve, 1 decline, 2 decline and block).
     */
    private fun codeItem(): (Any?, Any?, Any?) -> Unit = { scope, composer, _ ->
        val c = composer as ComposerImpl
        ContentLambda6(24).invoke(scope, c, 0)
        account.studentCode?.let { DialogButtonLambda.text(c, it) }
        val newCode = remember(c, false)
        ScreenLambda(context, account, newCode, 14).invoke(RowScopes.INSTANCE, c, 0)
        if (newCode.value == true) {
            // The one route the app has for the code (SR.loadProfile, POST /api/auth/student-code).
            HomeDialogs.newCodeDialog(HomeDialogs.action { newCode.setValue(false) }, HomeDialogs.action {
                // The flag is cleared first, so the dialog closes before the profile load runs.
                newCode.setValue(false)
                repository.perform(null) { repository.repository.loadProfile() }
            }, c)
        }
        val requests = (collectAsState(repository.repository.connectionRequests, c).value as ConnectionRequests).incoming
        val selected = remember(c, null)
        for (request in requests) personRow(c, request.name, request.email) { selected.setValue(request) }
        val open = selected.value as? IncomingRequest
        if (open != null) {
            choiceDialog(c, open.name, selected) {
                // The index is the choice passed on: 0 approve, 1 decline, 2 block. Reordering the
                // labels changes what each button does.
                for ((index, label) in listOf("Approve", "Decline", "Block").withIndex()) {
                    DialogButtonLambda.button(c, label, {
                        DispatchingAction(repository, open, MutableInt(index), selected, 2).invoke()
                    }, true)
                }
            }
        }
    }

    /**
     * "Your teachers" (ContentLambda6 26): a teacher opens a dialog with "Remove" (WorkItem 3) and
     * "Block and report", which needs a reason (DispatchingAction 10).
     */
    private fun teachersItem(): (Any?, Any?, Any?) -> Unit = { scope, composer, _ ->
        val c = composer as ComposerImpl
        ContentLambda6(26).invoke(scope, c, 0)
        val selected = remember(c, null)
        val reason = remember(c, "")
        for (teacher in (pupilConnections as StateValue).value as? List<*> ?: emptyList<Any?>()) {
            // Every entry must be a ConnectedTeacherEntity, or this cast throws.
            teacher as ConnectedTeacherEntity
            DialogButtonLambda.button(c, teacher.teacherName, {
                // The reason is cleared on each pick, so text typed for one teacher never carries
                // over to another.
                reason.setValue("")
                selected.setValue(teacher)
            }, true)
            DialogButtonLambda.text(c, teacher.instrument)
        }
        val open = selected.value as? ConnectedTeacherEntity
        if (open != null) {
            choiceDialog(c, open.teacherName, selected) {
                DialogButtonLambda.button(c, "Remove", {
                    WorkItem(repository, RemovableItem(open.connectionId, null), selected, 3).invoke()
                }, true)
                DialogButtonLambda.field(c, "Reason", reason.value as String) { reason.setValue(it) }
                DialogButtonLambda.button(c, "Block and report", {
                    DispatchingAction(repository, open, reason, selected, 10).invoke()
                }, true)
            }
        }
    }

    /** The family links (SR.familyLinks): one opens a dialog whose "Remove" is WorkItem 3 with the link. */
    private fun familyItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        val c = composer as ComposerImpl
        val links = collectAsState(repository.repository.familyLinks, c).value as List<*>
        val selected = remember(c, null)
        if (links.isNotEmpty()) DialogButtonLambda.text(c, "Family")
        for (link in links) {
            link as FamilyLink
            personRow(c, link.name, link.email) { selected.setValue(link) }
        }
        val open = selected.value as? FamilyLink
        if (open != null) {
            choiceDialog(c, open.name, selected) {
                DialogButtonLambda.button(c, "Remove", {
                    WorkItem(repository, RemovableItem(null, open), selected, 3).invoke()
                }, true)
            }
        }
    }

    /** A person to pick: their name as a button, their email under it when there is one. */
    private fun personRow(c: ComposerImpl, name: String, email: String, onPick: () -> Unit) {
        DialogButtonLambda.button(c, name, onPick, true)
        // A blank email gets no line, so no empty row is left under the name.
        if (email.isNotBlank()) DialogButtonLambda.text(c, email)
    }

    /** The dialog a picked row opens: its title, the [actions], then "Cancel", which clears [selected]. */
    private inline fun choiceDialog(c: ComposerImpl, title: String, selected: MutableStateValue, actions: () -> Unit) {
        c.openNode("Dialog")
        DialogButtonLambda.text(c, title)
        actions()
        // Clearing selected makes open null on the next pass, which closes the dialog.
        DialogButtonLambda.button(c, "Cancel", { selected.setValue(null) }, true)
        c.closeNode()
    }

    /** A state holder kept in the item's slots across recompositions. */
    private fun remember(composer: ComposerImpl, initial: Any?): MutableStateValue {
        var value = composer.rememberedValue()
        // A slot that holds anything other than a MutableStateValue, as on the first pass, is
        // replaced with fresh state.
        if (value !is MutableStateValue) {
            value = MutableStateValue(initial)
            composer.updateRememberedValue(value)
        }
        return value
    }

    private fun actionsItem(): (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        onPrimaryAction?.let { action -> DialogButtonLambda.button(composer, "Connection code", { action() }, true) }
        onSecondaryAction?.let { action -> DialogButtonLambda.button(composer, "Your teachers", { action() }, true) }
        onOpenBuilding?.let { action -> DialogButtonLambda.button(composer, "Studio", { action() }, true) }
        onTertiaryAction?.let { action -> DialogButtonLambda.button(composer, "Family", { action() }, true) }
    }

    /**
     * Sign out is always offered. Delete account is hidden for a sample account, and the export
     * only shows to teachers.
     */
    private fun settingsItem(): (Any?, Any?, Any?) -> Unit = { scope, composer, _ ->
        // The section headers are the first commit's ContentLambda6 items (27 "Your data", over a teacher's
        // export only; 28 "About", 18 "Settings").
        if (accountType == AccountType.TEACHER) {
            ContentLambda6(27).invoke(scope, composer, 0)
            DialogButtonLambda.button(composer, "Export studio", {
                repository.perform(null) {
                    // The export is built and handed on inside repository.perform, not while
                    // composing.
                    WorkItem(StudioExport.build(context, repository.repository), context, StudioExport.FORMAT, 10).invoke()
                }
            }, true)
        }
        ContentLambda6(28).invoke(scope, composer, 0)
        ComposeContentLambda(4, versionLabel, (composer as ComposerImpl).consume(ThemeLocals.colors)).invoke(scope, composer, 0)
        DialogButtonLambda.button(composer, "Font licences", { set(showLicences, true) }, true)
        // The two pages the app links to (the sign-up form's terms notice names the same two).
        LinkText("Terms", "https://app.example/terms.html", ActionButtonContentInfo(null), composer as ComposerImpl, 0)
        LinkText("Privacy notice", "https://app.example/privacy.html", ActionButtonContentInfo(null), composer, 0)
        ContentLambda6(18).invoke(scope, composer, 0)
        DialogButtonLambda.button(composer, "Sign out", { set(showConfirmDialog, true) }, true)
        if (!account.isDemo) {
            DialogButtonLambda.button(composer, "Delete account", { set(showAltConfirmDialog, true) }, true)
        }
    }

    private companion object {
        /** The parts the sample studio can show, by their server role. */
        val PREVIEW_PARTS = listOf(ModeOption("teacher", 0), ModeOption("student", 1), ModeOption("parent", 2))
    }

    /**
     * The state must be a MutableValueState, or this cast throws.
     */
    private fun set(state: Any?, value: Any?) {
        (state as MutableValueState).setValue(value)
    }
}
