package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Files section and its viewer. The list shows the selected pupil's scores and recordings; a recording
 * opens in its card (ScoreScreens.RecordingCard, the player). Opening a score or a recording fetches it
 * (its copy in the library folder, else the server's through [DownloadTask]) and shows the app's file
 * status content ([FileStatusContent] kind 0): "Getting the file…", the file (PDF pages or the
 * picture), or "This file didn't open" with the reason and "Try again", which fetches it again.
 */
object FileViewer {
    /**
     * While a file is chosen, only that file is shown; close sets the choice back to null and the
     * list returns.
     */
    @JvmStatic
    fun filesScreen(viewModel: AppViewModel, composer: ComposerImpl) {
        val scores = collectAsState(viewModel.scores, composer)
        val library = collectAsState(viewModel.repository.libraryFiles, composer)
        val pupil = collectAsState(viewModel.selectedPupilId, composer)
        val account = collectAsState(viewModel.profile, composer)
        // Remembered across compositions, so the chosen file stays open until close clears it.
        val open = remember(composer) { MutableStateValue(null) }
        val chosen = open.value as LibraryFile?
        val close = object : Action {
            override fun invoke(): Any? {
                open.value = null
                return kotlin.Unit
            }
        }
        if (chosen != null) {
            open(viewModel, chosen, close, composer)
            return
        }
        composer.startReplaceGroup(-1208446115)
        composer.openNode("Layout")
        DialogButtonLambda.text(composer, "Files")
        @Suppress("UNCHECKED_CAST")
        val files = scores.value as List<LibraryFile>
        // An empty score list shows "No scores yet"; the recordings heading appears only when
        // there is at least one.
        if (files.isEmpty()) DialogButtonLambda.text(composer, "No scores yet")
        for (file in files) {
            DialogButtonLambda.button(composer, file.title, { open.value = file }, true)
        }
        @Suppress("UNCHECKED_CAST")
        val recordings = (library.value as List<LibraryFile>?).orEmpty()
            .filter { it.kind == "recording" && it.studentLocalId == pupil.value }
        if (recordings.isNotEmpty()) DialogButtonLambda.text(composer, "Recordings")
        for (file in recordings) {
            DialogButtonLambda.button(composer, file.title, { open.value = file }, true)
        }
        // Only a teacher account gets "Add a score"; a null profile hides it.
        if ((account.value as Account?)?.role == "teacher") {
            composer.startReplaceGroup(-1208446116)
            addScore(viewModel, composer)
            composer.endGroup(false)
        }
        composer.closeNode()
        composer.endGroup(false)
    }

    /**
     * A teacher's "Add a score" (ContentRenderer 2): a sheet with "Choose file" (ActionButtonLambda 23), which
     * opens the system document picker for a PDF or an image; the picked file goes to [uploadSource] for the
     * selected pupil and their latest lesson begun (else their next one). "Cancel" (25) closes the sheet.
     */
    private fun addScore(viewModel: AppViewModel, composer: ComposerImpl) {
        val adding = remember(composer) { MutableStateValue(false) }
        val picked = object : Transform {
            override fun invoke(value: Any?): Any? {
                val uri = value as android.net.Uri?
                val pupil = viewModel.selectedPupil()
                val now = System.currentTimeMillis()
                val lessons = viewModel.lessons.value.filter { it.studentLocalId == pupil?.id }
                val lesson = lessons.lastOrNull { it.startsAtEpochMillis <= now } ?: lessons.firstOrNull()
                // A cancelled pick (null uri), no selected pupil or no lesson uploads nothing and
                // leaves the sheet open.
                if (uri != null && pupil != null && lesson != null) {
                    adding.value = false
                    val resolver = viewModel.repository.application.contentResolver
                    viewModel.launchSave(null) {
                        // The provider's display name, else the uri's last path segment, else an
                        // empty name.
                        val name = resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
                        uploadSource(resolver.getType(uri).orEmpty(), viewModel.repository, uri, pupil, lesson, name)
                    }
                }
                return kotlin.Unit
            }
        }
        val launcher = CoreUtils.rememberLauncher(Overlay(2), picked, composer as Repository, 0)
        @Suppress("UNCHECKED_CAST")
        val lessons = collectAsState(viewModel.lessons, composer).value as List<Lesson>
        val pupil = collectAsState(viewModel.selectedPupilId, composer).value
        // The add button stays disabled until the selected pupil has a lesson, since an upload
        // needs one.
        val hasLesson = lessons.any { it.studentLocalId == pupil }
        Buttons.textButton(HomeDialogs.action { adding.value = true }, null, hasLesson, null, null, null,
            ContentRenderer(2), composer, 0, 0)
        if (adding.value != true) return
        composer.openNode("Dialog")
        Buttons.textButton(HomeDialogs.action {
            // The picker offers only these MIME types.
            launcher.launch(arrayOf("application/pdf", "image/jpeg", "image/png", "image/heic", "image/heif"))
        }, null, true, null, null, null, ActionButtonLambda(23), composer, 0, 0)
        Buttons.textButton(HomeDialogs.action { adding.value = false }, null, true, null, null, null,
            ActionButtonLambda(25), composer, 0, 0)
        composer.closeNode()
    }

    /**
     * One file as Files shows it, wherever it is opened (Files, a lesson, a task's score): a recording in its
     * card (ScoreScreens.RecordingCard, the player), anything else in the viewer; back closes either. The back
     * handler is remembered in the file's own group, so it leaves when the file closes, whoever opened it.
     */
    @JvmStatic
    fun open(viewModel: AppViewModel, file: LibraryFile, onBack: Action, composer: ComposerImpl) {
        val recording = file.kind == "recording"
        // Separate group keys for recordings and other files, so switching kind replaces the group
        // and its remembered state.
        composer.startReplaceGroup(if (recording) -1208446113 else -1208446114)
        // Registered inside the group, so the back handler goes when the file closes.
        Overlay.show(false, onBack, composer as Repository, 0, 1)
        if (recording) {
            ScoreScreens.RecordingCard(viewModel as ContentRepository, file, onBack, composer, 0)
        } else {
            show(viewModel, file, onBack, composer)
        }
        composer.endGroup(false)
    }

    /** The viewer of one file; its back button closes it. */
    @JvmStatic
    fun show(viewModel: AppViewModel, file: LibraryFile, onBack: Action, composer: ComposerImpl) {
        val state = remember(composer) { MutableStateValue(IdleResult.INSTANCE) }
        val retries = remember(composer) { MutableInt(0) }
        load(viewModel.repository, file, state, retries, composer)
        composer.openNode("Layout")
        // The button has no text; "Back" is its description for accessibility.
        DialogButtonLambda.button(composer, "", { onBack.invoke() }, true).description = "Back"
        DialogButtonLambda.text(composer, file.title)
        FileStatusContent(false, file, state, retries).invoke(ContainerLayout.ContentArea(), composer, 0)
        composer.closeNode()
    }

    /**
     * Fetches [file] into [state], as [FileStatusContent] kind 0 shows it: idle while it comes, then loaded,
     * or failed with the reason; again each time "Try again" counts [retries] up. A PDF that the renderer
     * cannot open fails here too, so it shows "This file didn't open" rather than no pages.
     */
    @JvmStatic
    fun load(repository: SyncRepository, file: LibraryFile, state: MutableStateValue, retries: MutableInt, composer: ComposerImpl) {
        // Each run resets to idle first, so a retry shows "Getting the file…" again.
        val load: suspend (Any?) -> Unit = {
            state.value = IdleResult.INSTANCE
            state.value = try {
                val local = fetch(repository, file)
                // Either the MIME type or a .pdf extension marks a PDF; opening and closing it
                // here makes a broken PDF fail now instead of showing no pages.
                if (file.mimeType == "application/pdf" || local.extension.equals("pdf", ignoreCase = true)) {
                    withContext(Dispatchers.IO) { openPdf(local).close() }
                }
                LoadedResult(local)
            } catch (e: Throwable) {
                // Cancellation is rethrown, so a run stopped by a new file or a retry ends instead
                // of showing a failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A null or blank message falls back to "Something went wrong".
                FailedResult(e.message?.takeIf { it.isNotBlank() } ?: "Something went wrong")
            }
        }
        // The effect restarts whenever the file or the retry count changes.
        ComposeUtils.launchedEffect(file, retries.intValue, load, composer)
    }

    /**
     * A PDF's pages, each rendered by the app's [renderPage] (at least 600 px wide, on white) into an image
     * described "Page N of M"; the renderer is closed when the pages leave (DispatchLambda 6).
     */
    @JvmStatic
    fun pdfPages(file: File, composer: ComposerImpl) {
        // A PDF that fails to open gives a null renderer and no pages, with no error shown here.
        val renderer = remember(composer) { runCatching { openPdf(file) }.getOrNull() }
        val pages = remember(composer) { MutableStateValue(emptyList<android.graphics.Bitmap>()) }
        if (renderer != null) {
            // Closes the renderer when it leaves the composition.
            ComposeUtils.disposableEffect(renderer, DispatchLambda(6, renderer), composer)
            val render: suspend (Any?) -> Unit = {
                val mutex = p51()
                val count = renderer.pageCount
                pages.value = withContext(Dispatchers.IO) {
                    (0 until count).mapNotNull { renderPage(mutex, renderer, it, 1200) }
                }
            }
            // Rendering reruns only when the file's path changes.
            ComposeUtils.launchedEffect(arrayOf<Any?>(file.path), render, composer)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = pages.value as List<android.graphics.Bitmap>
        composer.openNode("Layout")
        shown.forEachIndexed { index, _ ->
            composer.openNode("Image").description = "Page ${index + 1} of ${shown.size}"
            composer.closeNode()
        }
        composer.closeNode()
    }

    /** The file's local copy, downloaded first when only the server has it. */
    private suspend fun fetch(repository: SyncRepository, file: LibraryFile): File {
        // A local path that is not an existing file falls through to the download.
        val local = file.localPath?.let(::File)
        if (local != null && local.isFile) return local
        // With no remote name either, it fails with 404, and its message is what the viewer shows.
        val name = file.remoteFileName ?: throw HttpException("This file is not on this phone yet.", 404)
        return withContext(Dispatchers.IO) {
            val target = repository.getLibraryFile(name)
            // The download runs on the IO dispatcher; a throw from it reaches load as a failure.
            DownloadTask(repository.apiClient, name, file.kind, target, null).resume(kotlin.Unit)
            target
        }
    }

    /**
     * Closing the renderer also closes the descriptor opened here; a file that is not a PDF
     * throws.
     */
    @JvmStatic
    fun openPdf(file: File) = android.graphics.pdf.PdfRenderer(
        android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    )

    /**
     * EMPTY means nothing is remembered yet, so init runs once and its value is stored; calls must
     * come in the same order on every composition.
     */
    private fun <T> remember(composer: ComposerImpl, init: () -> T): T {
        val slot = composer.rememberedValue()
        if (slot !== ComposerConstants.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return slot as T
        }
        return init().also { composer.updateRememberedValue(it) }
    }
}
