/*
 * Converts server JSON into app models (attachments, accounts, lesson proposals, students) and
 * builds the pending-sync payload for charges and payments. It also holds the Compose UI for the
 * snackbar host, the profile screen with its dialogs, a licence dialog, a link row and a text
 * selection handle, plus helpers for scroll-capture search, tracing, packing floats into Longs,
 * and remembered or saveable state. The parse functions stand alone and rely on lookup maps the
 * caller builds. Each composable opens a restart group, builds a dirty mask from its changed
 * parameters, then either runs or skips, and finally registers a restart block that can call it
 * again with the same arguments. The top-level mutable fields traceTagApp and isTagEnabledMethod
 * are filled lazily by isTraceEnabled.
 */
@file:JvmName("AppUtilsKt")
package unnamed

import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.musicteacher.app.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * Returns null when the attachment cannot be tied to a known lesson or has no server id. Otherwise
 * the student and lesson ids come from the matched lesson, not from the JSON. The mime type
 * follows from the folder and the file extension. For example, a "sheet" entry with file_name
 * "Scale.PDF" maps to application/pdf, while a name with no dot maps to application/octet-stream.
 */
fun parseAttachment(
    obj: JSONObject,
    folder: String,
    lessonByRemoteId: Map<String, DocumentInfo>,
    sourceByClientId: Map<String, SheetMetadata>
): SheetMetadata? {
    // A missing lesson_id and a lesson_id absent from the map both drop the record.
    val lessonId = obj.optNonBlankString("lesson_id") ?: return null
    val lesson = lessonByRemoteId[lessonId] ?: return null
    val remoteId = obj.optNonBlankString("id") ?: return null
    // Records without client_id use the server id as their client id, so later lookups by client
    // id still match.
    val clientId = obj.optNonBlankString("client_id") ?: remoteId
    // A local entry with the same client id passes on its localUri, so a file already on the
    // device stays linked after a refresh.
    val local = sourceByClientId[clientId]
    val fileName = obj.optNonBlankString("file_name")
    return SheetMetadata(
        clientId = clientId,
        remoteId = remoteId,
        studentId = lesson.studentId,
        lessonId = lesson.id,
        title = obj.optString("title", if (folder == "recording") "Recording" else "Sheet music"),
        type = folder,
        mimeType =
            if (folder == "recording") {
                "audio/mp4"
            } else {
                // substringAfterLast with an empty default turns a name without a dot, or a null
                // name, into "" or null. Both fall through to octet-stream. Lowercasing with
                // Locale.ROOT makes "JPG" and "jpg" map alike in any device locale.
                when (fileName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)) {
                    "jpg" -> "image/jpeg"
                    "pdf" -> "application/pdf"
                    "png" -> "image/png"
                    "heic" -> "image/heic"
                    "heif" -> "image/heif"
                    "jpeg" -> "image/jpeg"
                    else -> "application/octet-stream"
                }
            },
        localUri = local?.localUri,
        fileName = fileName,
        durationSeconds = if (folder == "recording") obj.optLong("duration", 0L) else null,
        createdAt =
            obj.parseFirstInstant("created_at")
                ?: Instant.now().toEpochMilli(),
        pendingUpload = false
    )
}

/**
 * Never returns null. The id may be null when it is absent or blank. The name and role fall back
 * to fixed defaults, and email and instrument become "" when absent, because org.json optString
 * returns an empty string for a missing key.
 */
fun parseUser(obj: JSONObject): Account = Account(
    id = obj.optNonBlankString("id"),
    name = obj.optString("name", "Tutti musician"),
    email = obj.optString("email"),
    accountType = obj.optString("role", "student"),
    instrument = obj.optString("instrument"),
    parentName = obj.optNonBlankString("parent_name"),
    parentEmail = obj.optNonBlankString("parent_email"),
    studentCode = obj.optNonBlankString("student_code")
)

/**
 * Yields null when the id or lesson_id is missing, when the lesson id has no title in the map, or
 * when proposed_date cannot be parsed. The `?: return null` inside the constructor arguments
 * leaves the whole function, so no partial proposal is ever built.
 */
fun parseProposal(
    obj: JSONObject,
    lessonTitleById: Map<String, String>
): ProposalInfo? {
    val id = obj.optNonBlankString("id") ?: return null
    val lessonId = obj.optNonBlankString("lesson_id") ?: return null
    return ProposalInfo(
        id = id,
        lessonTitle = lessonTitleById[lessonId] ?: return null,
        proposedDate = obj.parseFirstInstant("proposed_date") ?: return null,
        note = obj.optNonBlankString("note").orEmpty(),
        status = obj.optString("status", "pending")
    )
}

/**
 * Never returns null and always yields a client id. The server id is taken from the first present
 * field among student_id, teacher_student_id and id.
 */
fun parseStudent(obj: JSONObject): SourceInfo {
    val id = obj.optNonBlankString("student_id")
        ?: obj.optNonBlankString("teacher_student_id")
        ?: obj.optNonBlankString("id")
    // With no client_id and no id at all, a fresh random UUID is used, so parsing the same record
    // twice gives two different client ids.
    val clientId = obj.optNonBlankString("client_id")
        ?: id
        ?: UUID.randomUUID().toString()
    // Levels below 1 are raised to 1. For example, 0 or -3 become 1, and a missing level also
    // gives 1.
    val level = obj.optInt("level", 1).takeIf { it >= 1 } ?: 1
    return SourceInfo(
        clientId = clientId,
        remoteId = id,
        displayName = obj.optNonBlankString("student_name")
            ?: obj.optNonBlankString("name")
            ?: "Student",
        instrument = obj.optString("instrument", "Music"),
        xp = obj.optInt("xp", 0),
        level = level,
        email = obj.optNonBlankString("email"),
        phone = obj.optNonBlankString("phone"),
        notes = obj.optNonBlankString("notes").orEmpty(),
        parentName = obj.optNonBlankString("parent_name"),
        parentEmail = obj.optNonBlankString("parent_email"),
        linkedAccountId =
            obj.optNonBlankString("student_user_id")
                ?: obj.optNonBlankString("linked_user_id"),
        connectionCode = obj.optNonBlankString("connection_code"),
        colorHex = obj.optString("color_hex", "#5E478D")
    )
}

/** Visible window bounds of these coordinates, mapped back into local coordinates. */
fun LayoutCoordinates.toBounds(): Rect4 {
    // The bounds come back in window space. Each corner is sent through windowToLocal as one Long,
    // with the x float bits in the high 32 bits and the y bits in the low 32.
    val bounds = Lists.boundsInWindow(this, true)
    val topLeft = windowToLocal(bounds.topLeft)
    val right = bounds.right
    val bottom = bounds.bottom
    // Packs (right, bottom) the same way topLeft is packed, so x goes in the high word and y in
    // the low word.
    val bottomRight = windowToLocal(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
    )
    // Unpacks both converted corners: the high word is x and the low word is y.
    return Rect4(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt())
    )
}

/**
 * Depth-first walk over the descendants; vertically scrollable nodes are reported to [handler]
 * and searched on their own with a deeper level, everything else is descended into.
 */
internal fun SemanticsNode.collectSemanticsNodes(
    depth: Int,
    handler: EventHandler
) {
    // An explicit stack stands in for recursion over plain nodes. Children are appended and then
    // popped from the end, so the last child of a batch is visited first.
    val nodes = MutableVector<SemanticsNode>(arrayOfNulls(16))
    var childrenNodes = getChildren(false, false)
    while (true) {
        // The outer loop pushes the current batch of children. The inner loop pops nodes until it
        // finds one worth descending into, and that node's children become the next batch.
        nodes.addAll(nodes.size, childrenNodes)
        while (true) {
            val size = nodes.size
            if (size == 0) {
                return
            }
            val node = nodes.removeAt(size - 1)
            val hidden = isTransparent(node)
            val config = node.unmergedConfig
            val props = config.props
            // Nodes for which isTransparent is true, and nodes that carry the Disabled property,
            // are skipped together with their whole subtree.
            if (hidden || props.contains(SemanticsProperties.Disabled)) {
                continue
            }
            val nodeCoordinator = node.findCoordinatorToGetBounds()
                ?: error("Expected semantics node to have a coordinator.")
            val boundsInRoot = Lists.roundToIntRect(Lists.boundsInWindow(nodeCoordinator, true))
            // Rounded bounds with zero width or height, such as left 10 and right 10, count as
            // empty. Such a node and its subtree are skipped.
            val isBoundsNotEmpty = boundsInRoot.left < boundsInRoot.right && boundsInRoot.top < boundsInRoot.bottom
            if (!isBoundsNotEmpty) {
                continue
            }
            // A node counts as a scroll candidate only when it has a ScrollByOffset action and a
            // vertical range whose max is above 0. A range with max 0 has nothing to scroll, so
            // that node is descended into like any other.
            val scrollByOffset = config.props.get(SemanticsActions.ScrollByOffset) as Function2<*, *, *>?
            val scrollRange = props.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
            if (scrollByOffset != null && scrollRange != null &&
                (scrollRange.maxValue.invoke() as Number).toFloat() > 0f
            ) {
                val childDepth = 1 + depth
                handler.handle(ScrollCaptureCandidate(node, childDepth, boundsInRoot, nodeCoordinator))
                // A candidate's subtree is searched by a separate recursive call one level deeper.
                // Its children are not pushed onto this stack, so they are not visited twice.
                node.collectSemanticsNodes(childDepth, handler)
                continue
            }
            childrenNodes = node.getChildren(false, false)
            break
        }
    }
}

/** Takes over the server id and file name after an upload; the local uri is cleared. */
fun applyRemoteAttachment(sheet: SheetMetadata, obj: JSONObject): SheetMetadata =
    sheet.copy(
        remoteId = obj.optNonBlankString("id"),
        localUri = null,
        fileName = obj.optNonBlankString("file_name")
    )

/**
 * Holds one fade item per snackbar key in a remembered FadeInFadeOutState. When the shown snackbar
 * changes, it rebuilds that list. It then emits a top-start box layout node and runs each item's
 * transition inside a movable group keyed by that item's state.
 */
internal fun SnackbarPane(
    current: SnackbarState?,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    val content = SnackbarSingletons.defaultContent
    composer.startRestartGroup(-977568115)
    // For a parameter whose bits the caller left at zero, the composer is asked whether it
    // changed, and the matching changed or unchanged bit is set. Bits that the caller already
    // supplied are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(current)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 256 else 128
    }
    // The body runs only when shouldExecute agrees, based on the masked change bits. Otherwise
    // skipToGroupEnd reuses the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val desc = stringResource(R.string.m3c_snackbar_pane_title, composer)
        var rememberedState = composer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            val newState = FadeInFadeOutState()
            rememberedState = newState
            // Starts from a fresh placeholder object rather than null, so a null current on the
            // first pass still differs from it and the items get built.
            newState.current = Any()
            newState.items = ArrayList()
            composer.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as FadeInFadeOutState
        val previousKey = state.current
        val items = state.items
        // The rebuild keeps every key already in the list and adds current when it is new. Null
        // keys are dropped. This step only adds keys; it never removes one.
        if (current != previousKey) {
            composer.startReplaceGroup(1154891761)
            state.current = current
            val keys = ArrayList<SnackbarState?>(items.size)
            val itemCount = items.size
            for (index in 0 until itemCount) {
                keys.add(items[index].key as SnackbarState?)
            }
            val keysWithCurrent = ArrayList<SnackbarState?>(keys)
            if (!keysWithCurrent.contains(current)) {
                keysWithCurrent.add(current)
            }
            items.clear()
            val presentKeys = ArrayList<SnackbarState>(keysWithCurrent.size)
            val keyCount = keysWithCurrent.size
            for (index in 0 until keyCount) {
                val key = keysWithCurrent[index]
                if (key != null) {
                    presentKeys.add(key)
                }
            }
            val presentCount = presentKeys.size
            for (index in 0 until presentCount) {
                val key = presentKeys[index]
                items.add(
                    FadeInFadeOutAnimationItem(
                        key,
                        rememberComposableLambda(-1952400805, SnackbarTransition(key, current, state, desc), composer)
                    )
                )
            }
            // The distinct replace-group keys for the rebuild and no-rebuild branches keep their
            // slot contents apart.
            composer.end(false)
        } else {
            composer.startReplaceGroup(1443908949)
            composer.end(false)
        }
        val measurePolicy = boxMeasurePolicy(LayoutNodeDefaults.TopStart, false)
        val keyHash = currentCompositeKeyHash(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, modifier)
        // A layout node is created when inserting and reused otherwise. The setIfChanged calls
        // then write the measure policy, locals and modifier only when they differ from what the
        // slot holds.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.Constructor)
        } else {
            composer.useNode()
        }
        setIfChanged(LayoutNodeDefaults.SetMeasurePolicy, composer, measurePolicy)
        setIfChanged(LayoutNodeDefaults.SetResolvedCompositionLocals, composer, localMap)
        val setKeyHash = LayoutNodeDefaults.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        setIfChanged(LayoutNodeDefaults.SetModifier, composer, materialized)
        val scope = composer.recomposeScope ?: error("no recompose scope found")
        // Sets a flag on the current recompose scope and stores the scope on the state, so code
        // that holds the state can reach this scope.
        scope.flags = scope.flags or 1
        state.scope = scope
        composer.startReplaceGroup(-1888182177)
        val count = items.size
        for (index in 0 until count) {
            val item = items[index]
            val key = item.key as SnackbarState
            val transition = item.transition
            // Keying the movable group by the SnackbarState lets each item's composition follow
            // its key when the list order changes.
            composer.startMovableGroup(1325010085, key)
            transition.invoke(
                rememberComposableLambda(-1893791890, SnackbarContentLambda(key, 0), composer),
                composer,
                6
            )
            composer.end(false)
        }
        composer.end(false)
        // end(true) closes the node group that startReusableNode opened, after the replace group
        // closes.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block lets the runtime call this function again with the same arguments when
    // only this scope is invalidated.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SnackbarPaneRestart(current, modifier, changed)
    }
}

/**
 * Reads two licence texts from the app assets once for each composition position and keeps them in
 * remembered slots. Any read failure leaves an empty string rather than throwing. Both texts go
 * into the body lambda of an alert dialog whose confirm action calls onDismiss.
 */
fun LicenceDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1170910171)
    val dirty = changed or if (composer.changedInstance(onDismiss)) 4 else 2
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        val empty = Composer.Empty
        // The assets are read synchronously during the first composition only; later
        // recompositions reuse the remembered text.
        var groteskLicence = composer.rememberedValue()
        if (groteskLicence === empty) {
            groteskLicence = runCatching {
                context.assets.open("licences/OFL-SchibstedGrotesk.txt").bufferedReader().use { it.readText() }
            }.getOrDefault("")
            composer.updateRememberedValue(groteskLicence)
        }
        val groteskText = groteskLicence as String
        var edwinLicence = composer.rememberedValue()
        if (edwinLicence === empty) {
            // Only the first paragraph of this licence is shown.
            edwinLicence = runCatching {
                // Reading stops at the first blank line. For example, a file "A\nB\n\nC" yields
                // "A\nB".
                context.assets.open("licences/OFL-Edwin.txt").bufferedReader().use { reader ->
                    reader.readLines().takeWhile { !it.isBlank() }.joinToString("\n")
                }
            }.getOrDefault("")
            composer.updateRememberedValue(edwinLicence)
        }
        val edwinText = edwinLicence as String
        UiHelpers.AlertDialog(
            onDismiss,
            rememberComposableLambda(-172112841, LicenceLambdas(11, onDismiss), composer),
            null,
            null,
            ProfileSingletons.licenceTitle,
            rememberComposableLambda(-160866501, LicenceTextLambda(3, edwinText, groteskText), composer),
            composer,
            (dirty and 0xe) or 0x36030,
            12
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LicenceLambdas(changed, 12, onDismiss)
    }
}

/**
 * A settings row with the given title, a trailing content lambda and a fixed leading content. The
 * click lambda captures the context and url, and it is rebuilt only when the context instance
 * changes.
 */
fun LinkText(
    title: String,
    url: String,
    trailing: ActionButtonContentInfo,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1946096776)
    val dirty = changed or if (composer.changed(trailing)) 256 else 128
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        val trailingContent = rememberComposableLambda(-1632756789, LinkTrailingLambda(trailing, 1), composer)
        val leadingContent = ProfileSingletons.linkLeadingContent
        val contextChanged = composer.changedInstance(context)
        var onClick = composer.rememberedValue()
        if (contextChanged || onClick === Composer.Empty) {
            onClick = LinkClickLambda(2, context, url)
            composer.updateRememberedValue(onClick)
        }
        UiHelpers.SettingsRow(
            title, null, null, 0, trailingContent, leadingContent, false, true, 0L, null,
            onClick as () -> Unit, composer, 12804102, 0, 846
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ProfileLambdas(title, url, trailing, changed, 15)
    }
}

/**
 * Profile screen laid out as a lazy column whose content lambda receives the repository flows, the
 * account role and a set of remembered flags. That list writes the flags, and the dialogs further
 * down read them. The dialogs are the licence text, the edit-field dialog and three confirmation
 * dialogs, each shown while its flag is set.
 */
fun ProfileScreen(
    repository: ContentRepository,
    account: Account,
    scrollState: SafeArea,
    onPrimaryAction: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
    onTertiaryAction: (() -> Unit)?,
    onOpenBuilding: (() -> Unit)?,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(187729474)
    val dirtyBase = changed or
        (if (composer.changedInstance(repository)) 4 else 2) or
        (if (composer.changed(account)) 32 else 16) or
        (if (composer.changed(scrollState)) 256 else 128) or
        (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
        (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) or
        (if (composer.changedInstance(onTertiaryAction)) 131072 else 65536)
    val dirty = (if (composer.changedInstance(onOpenBuilding)) 1048576 else 524288) or dirtyBase
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val actionHandler = composer.consume(ProfileLocals.LocalActionHandler) as ActionHandler
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        val empty = Composer.Empty
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = createCompositionScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as ComposeCoroutineScope
        // The account, pupil connection and teacher student flows are collected as state, so new
        // emissions recompose the screen.
        val accountState = collectAsState(repository.accountState, composer)
        val pupilConnections = collectAsState(repository.pupilConnections, composer)
        val teacherStudents = collectAsState(repository.teacherStudents, composer)
        // Six remembered MutableStates follow: the field being edited, the dev-sheet flag, the
        // sheet target, and the handler, alternate-confirm and confirm dialog flags. Only the list
        // content sets them to open a sheet or dialog.
        var editingFieldValue = composer.rememberedValue()
        if (editingFieldValue === empty) {
            editingFieldValue = newMutableState(null)
            composer.updateRememberedValue(editingFieldValue)
        }
        val editingField = editingFieldValue as MutableState<Any?>
        var showDevSheetValue = composer.rememberedValue()
        if (showDevSheetValue === empty) {
            showDevSheetValue = newMutableState(false)
            composer.updateRememberedValue(showDevSheetValue)
        }
        val showDevSheet = showDevSheetValue as MutableState<Any?>
        var sheetTargetValue = composer.rememberedValue()
        if (sheetTargetValue === empty) {
            sheetTargetValue = newMutableState(null)
            composer.updateRememberedValue(sheetTargetValue)
        }
        val sheetTarget = sheetTargetValue as MutableState<Any?>
        var handlerDialogValue = composer.rememberedValue()
        if (handlerDialogValue === empty) {
            handlerDialogValue = newMutableState(false)
            composer.updateRememberedValue(handlerDialogValue)
        }
        val showHandlerDialog = handlerDialogValue as MutableState<Any?>
        var altConfirmValue = composer.rememberedValue()
        if (altConfirmValue === empty) {
            altConfirmValue = newMutableState(false)
            composer.updateRememberedValue(altConfirmValue)
        }
        val showAltConfirmDialog = altConfirmValue as MutableState<Any?>
        var confirmValue = composer.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = newMutableState(false)
            composer.updateRememberedValue(confirmValue)
        }
        val showConfirmDialog = confirmValue as MutableState<Any?>
        val noInputs = arrayOf<Any?>()
        var licenceInit = composer.rememberedValue()
        if (licenceInit === empty) {
            licenceInit = InitialValueLambda(19)
            composer.updateRememberedValue(licenceInit)
        }
        // The licence flag uses rememberSaveable, unlike the other flags, and starts from the
        // value InitialValueLambda(19) produces.
        val showLicences = rememberSaveable(noInputs, licenceInit as () -> Any?, composer, 48) as MutableState<Any?>
        val accountType = AccountType.fromString(account.accountType)
        val roleLabel = when (accountType) {
            AccountType.TEACHER -> "Teacher"
            AccountType.STUDENT -> "Pupil"
            AccountType.FAMILY -> "Family"
        }
        // The version is read once and trimmed before the first "-". For example, "2.4.1-beta"
        // becomes "2.4.1". A null versionName or a lookup failure gives "".
        var versionValue = composer.rememberedValue()
        if (versionValue === empty) {
            val raw = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull()
            versionValue = raw?.substringBefore("-") ?: ""
            composer.updateRememberedValue(versionValue)
        }
        val versionLabel = versionValue as String
        // Counts the optional callbacks that were passed, from 0 to 4. The list content uses the
        // count, and a change in it rebuilds that content.
        val entryCount = listOf(onPrimaryAction, onSecondaryAction, onOpenBuilding, onTertiaryAction).count { it != null }
        val contentPadding = UiHelpers.toContentPadding(scrollState, 0f, 3)
        val arrangement = SpacedArrangement(10.0f, AlignmentLambda(13))
        // The list content lambda is rebuilt when any captured input changes, whether flagged in
        // the dirty mask or reported by the composer directly. Otherwise the remembered lambda is
        // reused.
        val invalid = ((dirty and 0x70) == 32) or composer.changed(roleLabel) or composer.changed(actionHandler) or
            composer.changed(accountType.ordinal) or composer.changedInstance(repository) or
            composer.changed(pupilConnections) or composer.changed(entryCount) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072) or
            composer.changed(teacherStudents) or composer.changedInstance(context) or
            composer.changed(accountState) or composer.changedInstance(coroutineScope) or
            composer.changed(showLicences)
        var listContent = composer.rememberedValue()
        if (invalid || listContent === empty) {
            listContent = ProfileListContent(
                account, accountType, entryCount, roleLabel, actionHandler, repository, pupilConnections,
                onPrimaryAction, onSecondaryAction, onOpenBuilding, onTertiaryAction, teacherStudents, context,
                showConfirmDialog, accountState, editingField, coroutineScope, sheetTarget, showDevSheet,
                showLicences, showAltConfirmDialog, showHandlerDialog, versionLabel
            )
            composer.updateRememberedValue(listContent)
        }
        LazyColumn(
            null, null, contentPadding, arrangement, null, null, false, null,
            listContent as (Any?) -> Unit, composer, 24576, 491
        )
        // Each dialog sits in its own replace group, with different keys for its shown and hidden
        // branches, so toggling one dialog does not shift the slots of the others.
        if (showLicences.value as Boolean) {
            composer.startReplaceGroup(19789530)
            val licencesChanged = composer.changed(showLicences)
            var dismiss = composer.rememberedValue()
            if (licencesChanged || dismiss === empty) {
                dismiss = DismissLambda(showLicences, 18)
                composer.updateRememberedValue(dismiss)
            }
            LicenceDialog(dismiss as () -> Unit, composer, 0)
        } else {
            composer.startReplaceGroup(613529248)
        }
        composer.end(false)
        // The edit dialog is shown while a field is set. Clearing the field closes it.
        val field = editingField.value as ProfileField?
        if (field == null) {
            composer.startReplaceGroup(613579467)
            composer.end(false)
        } else {
            composer.startReplaceGroup(613579468)
            // This input state lives inside the branch's group. When the dialog closes, the group
            // is dropped, so the text starts again from "" the next time the dialog opens.
            var inputValue = composer.rememberedValue()
            if (inputValue === empty) {
                inputValue = newMutableState("")
                composer.updateRememberedValue(inputValue)
            }
            val editNameInput = inputValue as MutableState<Any?>
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissLambda(editingField, 19)
                composer.updateRememberedValue(dismiss)
            }
            UiHelpers.AlertDialog(
                dismiss as () -> Unit,
                rememberComposableLambda(
                    659724011,
                    EditFieldConfirm(repository, field, editNameInput, editingField, actionHandler),
                    composer
                ),
                null,
                rememberComposableLambda(-1342387731, DialogButtonLambda(editingField, 12), composer),
                rememberComposableLambda(1951523694, FieldTitleLambda(field, 0), composer),
                rememberComposableLambda(950467823, DialogButtonLambda(editNameInput, 13), composer),
                composer,
                224310,
                4
            )
            composer.end(false)
        }
        // The two confirmation dialogs are built the same way. Each gets its own flag and a
        // RepositoryConfirmLambda variant, and its dismiss lambda is remembered once, since it
        // only captures the flag.
        if (showConfirmDialog.value as Boolean) {
            composer.startReplaceGroup(614561641)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissLambda(showConfirmDialog, 20)
                composer.updateRememberedValue(dismiss)
            }
            UiHelpers.AlertDialog(
                dismiss as () -> Unit,
                rememberComposableLambda(-1361857224, RepositoryConfirmLambda(repository, showConfirmDialog, 1), composer),
                null,
                rememberComposableLambda(858876918, DialogButtonLambda(showConfirmDialog, 14), composer),
                ProfileSingletons.confirmTitle,
                ProfileSingletons.confirmText,
                composer,
                224310,
                4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(615045024)
            composer.end(false)
        }
        if (showAltConfirmDialog.value as Boolean) {
            composer.startReplaceGroup(615084859)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissLambda(showAltConfirmDialog, 25)
                composer.updateRememberedValue(dismiss)
            }
            UiHelpers.AlertDialog(
                dismiss as () -> Unit,
                rememberComposableLambda(1119317369, RepositoryConfirmLambda(repository, showAltConfirmDialog, 2), composer),
                null,
                rememberComposableLambda(-954915785, DialogButtonLambda(showAltConfirmDialog, 15), composer),
                ProfileSingletons.altConfirmTitle,
                ProfileSingletons.altConfirmText,
                composer,
                224310,
                4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(615550944)
            composer.end(false)
        }
        // This dialog's confirm lambda also receives the action handler, unlike the two
        // confirmation dialogs above.
        if (showHandlerDialog.value as Boolean) {
            composer.startReplaceGroup(615592732)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissLambda(showHandlerDialog, 26)
                composer.updateRememberedValue(dismiss)
            }
            UiHelpers.AlertDialog(
                dismiss as () -> Unit,
                rememberComposableLambda(
                    -694475334,
                    ProfileLambdas(repository, showHandlerDialog, actionHandler, 14),
                    composer
                ),
                null,
                rememberComposableLambda(1526258808, DialogButtonLambda(showHandlerDialog, 17), composer),
                ProfileSingletons.handlerTitle,
                ProfileSingletons.handlerText,
                composer,
                224310,
                4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(616150112)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ProfileScreenRestart(
            repository, account, scrollState, onPrimaryAction, onSecondaryAction, onTertiaryAction,
            onOpenBuilding, changed
        )
    }
}

/**
 * Reads the snackbar currently held by the host state and restarts a launched effect whenever that
 * snackbar or the accessibility manager changes. It then passes the snackbar to SnackbarPane for
 * display.
 */
fun SnackbarFromState(
    hostState: SnackbarHostStateHolder,
    modifier: Modifier,
    snackbar: Function3<Any?, Any?, Any?, Any?>,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentSnackbar = snackbar
    composer.startRestartGroup(-1077081618)
    // When bit 2 of defaults is set, the caller omitted the modifier, so its bits are marked
    // static and Modifier.Companion is used instead.
    val modifierDefault = defaults and 2
    val dirty = (if (modifierDefault != 0) {
        changed or 0x30
    } else {
        (if (composer.changed(currentModifier)) 32 else 16) or changed
    }) or 0x180
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        currentSnackbar = SnackbarSingletons.defaultContent
        val state = hostState.currentSnackbar.value as SnackbarState?
        val accessibilityManager = composer.consume(AccessibilityLocals.LocalAccessibilityManager) as AccessibilityManager?
        val invalid = composer.changed(state) or composer.changedInstance(accessibilityManager)
        var effect = composer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = SnackbarEffect(state, accessibilityManager, null, 0)
            composer.updateRememberedValue(effect)
        }
        launchedEffect(effect as Function2<*, *, *>, composer, state)
        // dirty and 0x3f0 passes on only the bits that describe the modifier and content slots.
        SnackbarPane(hostState.currentSnackbar.value as SnackbarState?, currentModifier, composer, dirty and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    // Copies the possibly defaulted values, so the restart block calls again with what this pass
    // actually used.
    val restartModifier = currentModifier
    val restartSnackbar = currentSnackbar
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SnackbarHostRestart(hostState, restartModifier, restartSnackbar, changed, defaults, 15)
    }
}

/**
 * Draws one selection handle. The drag observer and offset provider are remembered per handle side
 * and manager. The height of the line under the handle is computed for the layout, and drags are
 * routed through a pointer-input modifier.
 */
internal fun SelectionHandle(
    isStartHandle: Boolean,
    direction: HandleSide,
    manager: TextController,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1344558920)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(isStartHandle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(direction.ordinal)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(manager)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val startFlag = dirty and 0xe
        // Both remembered helpers are rebuilt when isStartHandle changed, which startFlag 4 marks,
        // or when the manager changes.
        val observerInvalid = (startFlag == 4) or composer.changed(manager)
        val empty = Composer.Empty
        var observerValue = composer.rememberedValue()
        if (observerInvalid || observerValue === empty) {
            observerValue = HandleDragObserver(manager, isStartHandle)
            composer.updateRememberedValue(observerValue)
        }
        val dragObserver = observerValue as DragObserver
        val providerInvalid = (startFlag == 4) or composer.changedInstance(manager)
        var providerValue = composer.rememberedValue()
        if (providerInvalid || providerValue === empty) {
            providerValue = HandleOffsetProvider(manager, isStartHandle)
            composer.updateRememberedValue(providerValue)
        }
        val offsetProvider = providerValue as OffsetProvider
        // The selection is packed as one Long, with the start in the high 32 bits and the end in
        // the low 32. A start handle reads the high half and an end handle the low half.
        val handlesCrossed = TextRange.reversed(manager.value.selection)
        val offset = (if (isStartHandle) {
            manager.value.selection shr 32
        } else {
            manager.value.selection and 0xffffffffL
        }).toInt()
        val fieldState = manager.state
        var lineHeight = 0.0f
        if (fieldState != null) {
            val layoutProxy = fieldState.layoutResult
            if (layoutProxy != null) {
                val layoutResult = layoutProxy.value
                if (offset >= 0) {
                    val layoutInput = layoutResult.layoutInput
                    val multiParagraph = layoutResult.multiParagraph
                    if (layoutInput.text.text.length != 0) {
                        val line = minOf(
                            multiParagraph.getLineForOffset(offset),
                            minOf(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1)
                        )
                        // When the offset lies past the end of that clamped line, for example
                        // hidden text beyond maxLines, lineHeight stays 0.
                        if (offset <= multiParagraph.getLineEnd(line, false)) {
                            multiParagraph.checkLineIndex(line)
                            val paragraphs = multiParagraph.paragraphInfoList
                            val info = paragraphs[findParagraphByLineIndex(line, paragraphs)] as ParagraphEntry
                            val paragraph = info.paragraph
                            // Line heights are read per paragraph, so the global line index is
                            // made relative to the paragraph that contains it.
                            val localLine = line - info.startLineIndex
                            lineHeight = paragraph.layout.getLineHeight(localLine)
                        }
                    }
                }
            }
        }
        val observerChanged = composer.changedInstance(dragObserver)
        var handlerValue = composer.rememberedValue()
        // The pointer handler is rebuilt when the drag observer instance changes. pointerInput is
        // keyed on the same observer, which restarts input handling as well.
        if (observerChanged || handlerValue === empty) {
            handlerValue = PointerHandlerLambda(7, dragObserver)
            composer.updateRememberedValue(handlerValue)
        }
        val pointerHandler = handlerValue as PointerInputEventHandler
        SelectionHandleLayout(
            offsetProvider,
            isStartHandle,
            direction,
            handlesCrossed,
            0L,
            lineHeight,
            pointerInput(Modifier.Companion, dragObserver, pointerHandler),
            composer,
            (dirty shl 3) and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SelectionHandleRestart(isStartHandle, direction, manager, changed)
    }
}

/** Waits for an event whose changes all pass [isPointerUp] and returns its first change. */
suspend fun awaitResult(scope: PointerEventScope): PointerChange {
    // Only events whose flags share a bit with 0x42 are examined. Other events are skipped without
    // looking at their changes. The loop ends only by returning, so the suspension lasts until a
    // matching event arrives.
    while (true) {
        val event = scope.awaitPointerEvent(PointerPass.Main)
        val changes = event.changes
        if ((event.flags and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!isPointerUp(changes[index])) {
                    break
                }
                index++
            }
        }
    }
}

/** Trace section names are limited to 127 characters. */
fun beginTraceSection(sectionName: String) {
    // Longer names are cut to their first 127 characters. For example, a 200-character name is
    // traced as its 127-character prefix.
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/** Builds the sync payload from the charges and payments that are still marked as pending. */
@Throws(JSONException::class)
fun JSONObject.pendingEntriesJson(): JSONObject =
    JSONObject().apply {
        // Both keys are always written, even when the source has no array under that name, in
        // which case the output array is empty.
        for (name in listOf("charges", "payments")) {
            val entries = JSONArray()
            val source = this@pendingEntriesJson.optJSONArray(name) ?: JSONArray()
            val length = source.length()
            for (index in 0 until length) {
                // getJSONObject, getString and getDouble throw JSONException for a missing or
                // wrongly typed required field. This aborts the whole payload instead of skipping
                // that one entry.
                val entry = source.getJSONObject(index)
                // Entries without a true _pending flag, including those with no flag at all, are
                // left out.
                if (!entry.optBoolean("_pending")) continue
                JSONObject()
                    .put("clientId", entry.getString("client_id"))
                    .put("studentId", entry.getString("student_id"))
                    .put("amount", entry.getDouble("amount"))
                    .put("note", entry.optString("note"))
                    .put("reference", entry.optString("reference"))
                    .put("isVoided", entry.optBoolean("is_voided"))
                    .also { json ->
                        if (name == "charges") {
                            json.put("kind", entry.optString("kind", "charge"))
                            json.put("dueDate", entry.getString("due_date"))
                        } else {
                            json.put("date", entry.getString("payment_date"))
                            json.put("method", entry.optString("method", "bank_transfer"))
                        }
                        entries.put(json)
                    }
            }
            put(name, entries)
        }
    }

/**
 * Walks from this view up through its parents and returns the first lifecycle owner stored under
 * the view_tree_lifecycle_owner tag. It returns null once the parent is no longer a View, which is
 * what happens at the top of the hierarchy.
 */
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        (view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner)?.let { return it }
        val parent: ViewParent? = view.getParentOrViewTreeDisjointParent()
        view = parent as? View
    }
    return null
}

/**
 * The high word is 1, since 4294967296 is 1 shl 32, and the low word holds the value as float
 * bits. Converting to float can lose precision.
 */
fun packDouble(d: Double): Long {
    return packFloats(d.toFloat(), 4294967296L)
}

/**
 * Int to Float is exact only up to 2^24 in magnitude. For example, 16777217 is stored as 16777216.
 */
fun packInt(i: Int): Long {
    return packFloats(i.toFloat(), 4294967296L)
}

fun stringResource(id: Int, composer: ComposerImpl): String {
    // The configuration local is read but not used. Reading it makes the caller recompose on
    // configuration changes, so the string is looked up again.
    composer.consume(AndroidCompositionLocals.LocalConfiguration)
    return (composer.consume(AndroidCompositionLocals.LocalContext) as Context).resources.getString(id)
}

/**
 * True when any annotation is a LinkAnnotation whose range meets 0 to the text length. No
 * annotations, or a null list, gives false.
 */
internal val AnnotatedString.hasLinkAnnotation: Boolean
    get() {
        val length = text.length
        val ranges = annotations
        if (ranges != null) {
            val size = ranges.size
            for (index in 0 until size) {
                val range = ranges[index] as AnnotationRange
                if (range.item is LinkAnnotation && Ranges.intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

internal fun updateLocalInt(composer: ComposerImpl, integer: Int?) {
    val setKeyHash = LayoutNodeDefaults.SetCompositeKeyHash
    // The key hash is applied only while the node is being inserted. On later compositions nothing
    // is written.
    if (composer.inserting) {
        composer.apply(setKeyHash, integer)
    }
}

/**
 * Uses TraceApi29 from API 29 on. Below that, it reflects on Trace.isTagEnabled and the
 * TRACE_TAG_APP field, and caches both in the top-level fields after the first success.
 */
fun isTraceEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= 29) {
        TraceApi29.isEnabled()
    } else try {
        var method = isTagEnabledMethod
        // While the lookup keeps failing, the method field stays null, so every call retries the
        // reflection.
        if (method == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            isTagEnabledMethod = method
        }
        method!!.invoke(null, traceTagApp) as Boolean
    } catch (ex: Exception) {
        // An exception thrown by isTagEnabled itself is unwrapped. A RuntimeException cause is
        // rethrown as is, and any other cause is wrapped in a RuntimeException.
        if (ex is InvocationTargetException) {
            val cause = ex.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Lookup failures such as a missing field or method are logged at verbose level and
        // reported as disabled.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", ex)
        false
    }
}

/**
 * True only when the field has layout coordinates and the handle position lies inside the local
 * bounds, with edges counting as inside. A missing state or missing coordinates gives false.
 */
fun TextController.isWithinBounds(isStartHandle: Boolean): Boolean {
    val fieldState = state
    if (fieldState != null) {
        val coordinates = fieldState.layoutCoordinates
        if (coordinates != null) {
            val bounds = coordinates.toBounds()
            val position = getHandlePosition(isStartHandle)
            val left = bounds.left
            val right = bounds.right
            // The handle position is packed with x in the high 32 bits and y in the low 32, the
            // same form toBounds uses.
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= right) {
                val top = bounds.top
                val bottom = bounds.bottom
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/** Creates snapshot state compared with structural equality. */
fun newMutableState(value: Any?): MutableBoolState {
    return MutableBoolState(value, EqualityPolicy.STRUCTURAL)
}

/**
 * Appends to the given list without clearing it. Entries that are not JSON objects are skipped.
 * For example, [{a}, 3, null, {b}] adds two objects.
 */
fun JSONArray.objects(list: MutableList<JSONObject>) {
    val length = length()
    for (index in 0 until length) {
        val obj = optJSONObject(index)
        if (obj != null) {
            list.add(obj)
        }
    }
}

/** Puts the float bits of [value] into the low half of [unitType]. */
fun packFloats(value: Float, unitType: Long): Long {
    // OR combines the two halves, so unitType is expected to have zero low bits. For example, 1.0f
    // (bits 0x3F800000) with 1 shl 32 gives 0x13F800000.
    val packed = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @Suppress("UNUSED_VARIABLE") val unitTypes = TextUnitTypeTable.TYPES
    return packed
}

fun provideLocals(composer: ComposerImpl) {
    composer.apply(NodeApplyLambda(2), Unit)
}

/**
 * Restores or creates the screen state through its Saver, using InitialValueLambda(15) for a new
 * value. On every call it attaches the current saveable registry as the state's parent.
 */
fun rememberScreenState(composer: ComposerImpl): ScreenState {
    composer.startReplaceGroup(1967007413)
    val noInputs = arrayOf<Any?>()
    var init = composer.rememberedValue()
    if (init === Composer.Empty) {
        init = InitialValueLambda(15)
        composer.updateRememberedValue(init)
    }
    val screenState = rememberSaveable(noInputs, ScreenState.Saver, init as () -> Any?, composer, 384) as ScreenState
    screenState.parentRegistry = composer.consume(SaveableLocals.LocalSaveableStateRegistry) as SaveableRegistry?
    composer.end(false)
    return screenState
}

/** Remembers one state holder and updates it with [value] on every call. */
fun rememberValueState(value: Any?, composer: ComposerImpl): MutableState<Any?> {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = newMutableState(value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState<Any?>
    // The holder is created only once, but it receives the latest value on every composition, so
    // readers of the state see the newest argument.
    state.value = value
    return state
}

/**
 * While inserting, the value is always stored and applied. Otherwise the slot's previous value is
 * compared with equals, and the node update runs only when the value differs.
 */
fun setIfChanged(
    block: Function2<*, *, *>,
    composer: ComposerImpl,
    value: Any?
) {
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(block, value)
}

internal fun TextFieldEdit.toExtractedText(): ExtractedText =
    ExtractedText().also { new ->
        val text = annotatedString.text
        new.text = text
        new.startOffset = 0
        // The whole text is reported. partialStartOffset -1 marks it as the full content rather
        // than a partial change.
        new.partialEndOffset = text.length
        new.partialStartOffset = -1
        val selection = selection
        // min and max put a reversed selection in order. For example, a selection from 8 back to 3
        // is reported as start 3 and end 8.
        new.selectionStart = TextRange.min(selection)
        new.selectionEnd = TextRange.max(selection)
        // Text without any newline is flagged single-line. A single '\n' clears the flag.
        new.flags = if (annotatedString.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }

fun Insets.toPlatformInsets(): PlatformInsets = PlatformInsets(left, top, right, bottom)

const val disabledAlpha = 0.38f
/**
 * The cached tag and method are written by isTraceEnabled without synchronization. Concurrent
 * first calls may each run the reflection and store the same results.
 */
var traceTagApp: Long = 0
var isTagEnabledMethod: Method? = null
