package unnamed

import com.musicteacher.app.TuttiApplication
import java.io.File

class SyncRepository(
    private val app: TuttiApplication,
    private val api: ApiService,
    private val assets: ApiClient,
    private val prefs: AppPrefs,
) {

    /** Upload pending media, then refresh recordings and sheets from the server. */
    suspend fun syncFiles(role: String) {
        val remoteWorkspaces = api.getWorkspaces()
            .mapNotNull { workspace -> workspace.remoteId?.let { it to workspace } }
            .toMap()
        val pending = api.fetchLibraryFiles()
            .associateBy { it.id }
            .values
            .filter { it.needsUpload }
        for (file in pending) {
            val workspace = api.getWorkspaces().firstOrNull { it.id == file.workspaceId }
            val local = file.localPath?.let { File(it) }?.takeIf { it.isFile }
            val remoteId = workspace?.remoteId
            if (local == null || remoteId == null) continue
            // A failed upload is skipped and the file is left as it is.
            runCatching {
                if (file.kind == "sheet") {
                    // Non-teachers never upload sheets, so their pending sheets stay pending.
                    if (role != "teacher") return@runCatching
                    val response = assets.uploadSheet(remoteId, file.id, local, file.title, file.description)
                    api.saveFile(applyUploadResponse(file, response))
                } else {
                    // The upload role follows the signed-in role: teachers send lesson recordings,
                    // everyone else sends performance takes.
                    val recordingRole = if (role == "teacher") "lesson_recording" else "performance_take"
                    val response = assets.uploadRecording(
                        remoteId,
                        file.id,
                        local,
                        file.title,
                        file.durationMs ?: 0L,
                        recordingRole,
                    )
                    api.saveFile(applyUploadResponse(file, response))
                }
            }
        }
        // Re-read after uploads so remote parsing sees the ids and paths just saved.
        val filesById = api.fetchLibraryFiles().associateBy { it.id }

        val recordings = assets.fetchRecordings()
        val parsedRecordings = buildList {
            for (index in 0 until recordings.length()) {
                // Entries that are not JSON objects are skipped, as are those parseRemoteFile
                // returns null for.
                val json = recordings.optJSONObject(index) ?: continue
                add(parseRemoteFile(json, "recording", remoteWorkspaces, filesById))
            }
        }.filterNotNull()
        for (file in parsedRecordings) api.saveFile(file)

        val sheets = assets.fetchSheets()
        val parsedSheets = buildList {
            for (index in 0 until sheets.length()) {
                val json = sheets.optJSONObject(index) ?: continue
                add(parseRemoteFile(json, "sheet", remoteWorkspaces, filesById))
            }
        }.filterNotNull()
        for (file in parsedSheets) api.saveFile(file)
    }

    suspend fun changeExamPlan(
        examPart: ExamPart,
        title: String,
        label: String,
        checkpointKey: String,
    ) {
        val current = api.getSession()
            ?: throw HttpException("Sign in again to continue.", 401)
        require(current.role == "teacher") { "Only the teacher can change the exam plan." }
        // The checkpoint must be one of the three known keys, otherwise IllegalArgumentException.
        require(checkpointKey in listOf("learning", "polishing", "mastered"))
        // Both fields are trimmed and cut to 160 characters; a blank title keeps the existing one.
        val boundedTitle = title.trim().take(160).ifBlank { examPart.title }
        val boundedLabel = label.trim().take(160)
        val updated = examPart.copy(
            title = boundedTitle,
            label = boundedLabel,
            checkpointKey = checkpointKey,
        )
        // Local-only sessions save locally without contacting the server; otherwise the server
        // update must succeed before the local save.
        if (!current.localOnly) {
            val workspace = requireNotNull(examPart.workspaceId) { "Sync before changing this exam part." }
            assets.updateExamPart(workspace, boundedTitle, boundedLabel, checkpointKey)
        }
        api.saveExamParts(listOf(updated))
    }

}
