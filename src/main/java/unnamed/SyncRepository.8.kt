package unnamed

import com.musicteacher.app.TuttiApplication
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class SyncRepository(
    val store: LocalStore,
    val api: ApiClient,
    val session: AuthSession,
    val application: TuttiApplication,
    val studentCache: EntityCache,
    val homeworkCache: EntityCache,
    val lessonCache: EntityCache,
    val scoreCache: EntityCache,
    val connectionCache: EntityCache,
    val libraryIndex: LibraryIndex,
    val messageCache: EntityCache,
) {
    val syncState = MutableStateFlow(SyncState())
    val statusMessage = MutableStateFlow<String?>(null)
    val lessons = MutableStateFlow<List<Lesson>>(emptyList())
    val isSyncing = MutableStateFlow(false)
    val isSignedIn = MutableStateFlow(false)
    val lastSyncedAt = MutableStateFlow<Long?>(null)
    val students = MutableStateFlow<List<Student>>(emptyList())
    val pendingChanges = MutableStateFlow(0)

    suspend fun submitPractice(
        homework: Homework,
        status: String,
        note: String,
        spots: List<Triple<Int?, String, List<String>>>,
    ) {
        val account = store.currentAccount() ?: return
        val byName = account.displayName
        val localOnly = account.isLocalOnly
        val role = account.role
        val trimmedNote = note.trim().take(500)
        // Practice entry queued for upload; empty when no spots were marked.
        val practicePayload = if (spots.isEmpty()) {
            ""
        } else {
            val clientId = UUID.randomUUID().toString()
            val today = LocalDate.now()
            val payload = JSONObject().put("clientId", clientId)
            val spotArray = JSONArray()
            for ((bar, spotStatus, tags) in spots) {
                spotArray.put(
                    JSONObject()
                        .put("barFrom", bar ?: JSONObject.NULL)
                        .put("barTo", bar ?: JSONObject.NULL)
                        .put("status", spotStatus)
                        .put("tags", JSONArray(tags))
                )
            }
            payload.put("spots", spotArray)
                .put("note", trimmedNote)
                .put("practisedOn", today.toString())
                .toString()
        }
        var updated = homework.copy(
            studentStatus = if (role == "student") status else homework.studentStatus,
            studentNote = if (role != "student" || spots.isNotEmpty() && trimmedNote.isBlank()) {
                homework.studentNote
            } else {
                trimmedNote
            },
            needsSync = !localOnly,
        )
        if (localOnly) {
            // Without a server the spots are appended to the homework's own log.
            val log = runCatching { JSONArray(homework.spotsJson.ifBlank { "[]" }) }
                .getOrElse { JSONArray() }
            // The local-only log is filled by re-parsing the same JSON built for upload, so an
            // empty practicePayload yields no entries and leaves the log unchanged.
            for (spot in PracticeSpots.parse(practicePayload, byName)) {
                val entry = JSONObject()
                    .put("id", spot.id)
                    .put("bar_from", spot.barFrom ?: JSONObject.NULL)
                    .put("bar_to", spot.barTo ?: JSONObject.NULL)
                    .put("status", spot.status)
                    .put("tags", JSONArray(spot.tags))
                    .put("note", spot.note)
                val authorRole = if (role != "student") role else null
                // Any role other than student or parent is labelled teacher in the log.
                val roleLabel = when (authorRole) {
                    null -> "student"
                    "parent" -> "parent"
                    else -> "teacher"
                }
                log.put(
                    entry.put("role", roleLabel)
                        .put("by_name", byName)
                        .put("practised_on", spot.practisedOn.toString())
                        .put("created_at", Instant.now().toString())
                )
            }
            updated = updated.copy(spotsJson = log.toString())
        } else if (practicePayload.isNotBlank()) {
            updated = updated.copy(pendingPractice = practicePayload)
        }
        store.saveHomework(updated)
        // Only homework already known to the server triggers a sync; otherwise it stays marked
        // needsSync for a later run. Sync failures are swallowed so the local save stands.
        if (!account.isLocalOnly && updated.remoteId != null) {
            runCatching { syncAccount(account) }
        }
    }

    fun deleteLibrary() {
        File(application.filesDir, "library").deleteRecursively()
    }

    suspend fun setHomeworkCompleted(homework: Homework, completed: Boolean) {
        val account = store.currentAccount() ?: return
        if (account.role == "parent") {
            // Parents are rejected before anything is saved.
            error("Family accounts cannot change a pupil's homework.")
        }
        val updated = homework.copy(completed = completed, needsSync = !account.isLocalOnly)
        store.saveHomework(updated)
        if (account.isLocalOnly || updated.remoteId == null) {
            return
        }
        // needsSync is cleared only after a successful push; a failed push leaves the saved copy
        // flagged for the next sync.
        runCatching { api.pushHomework(updated) }
            .onSuccess { store.saveHomework(updated.copy(needsSync = false)) }
    }

    suspend fun connectStudent(code: String): String {
        val account = store.currentAccount()
            ?: throw ApiException("Sign in again to continue.", 401)
        val role = account.role
        if (account.isLocalOnly) {
            throw ApiException("Connection codes require a signed-in Tutti account.", 400)
        }
        if (role != "teacher" && role != "parent") {
            error("Only teachers and family accounts can connect a student.")
        }
        val isParent = role == "parent"
        val path = if (isParent) "/api/connections/parent-connect" else "/api/connections/connect"
        // Codes are trimmed and uppercased with Locale.ROOT, so " ab12 " is sent as "AB12"
        // whatever the device locale.
        val body = JSONObject().put("studentCode", code.trim().uppercase(Locale.ROOT))
        val response = api.request(path, "POST", body)
        // Data is refreshed before answering, even for pending requests, so new connections appear
        // straight away.
        syncAll()
        if (response.optBoolean("pending")) {
            val message = response.optString("message")
            return if (message.isBlank()) "Request sent. The pupil approves it in Tutti." else message
        }
        return "Connected"
    }

    suspend fun scheduleLesson(student: Student, title: String, startsAt: Instant, durationMinutes: Int) {
        val account = store.currentAccount()
            ?: throw ApiException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            error("Only teachers can schedule lessons.")
        }
        val id = UUID.randomUUID().toString()
        val trimmedTitle = title.trim().take(160)
        val lesson = Lesson(
            id = id,
            studentId = student.id,
            teacherId = account.userId,
            title = if (trimmedTitle.isBlank()) "Music Lesson" else trimmedTitle,
            startsAt = startsAt.toEpochMilli(),
            durationMinutes = durationMinutes.coerceIn(5, 240),
            needsSync = !account.isLocalOnly,
        )
        store.saveLesson(lesson)
        if (account.isLocalOnly) {
            return
        }
        // A pupil without a remote id keeps the lesson saved locally with needsSync still true.
        val studentRemoteId = student.remoteId ?: return
        // The locally generated id is sent along, so the server record can be matched to the local
        // lesson.
        val response = api.createLesson(studentRemoteId, id, lesson.title, startsAt, lesson.durationMinutes, "")
        val remoteId = response.optStringOrNull("id")
        val teacherId = response.optStringOrNull("teacher_id")
        store.saveLesson(
            lesson.copy(
                remoteId = remoteId,
                teacherId = teacherId ?: account.userId,
                needsSync = false,
            )
        )
    }

    suspend fun deleteAccount() {
        // The server request runs first; if it throws, no local state, session or files are
        // cleared.
        api.request("/api/auth/account", "DELETE")
        students.value = emptyList()
        syncState.value = SyncState()
        lessons.value = emptyList()
        isSignedIn.value = false
        // Session and store are cleared only after the in-memory flows are reset.
        session.clear()
        store.clear()
        deleteLibrary()
    }

    suspend fun inviteFamily(student: Student, regenerate: Boolean) = run {
        requireTeacherAccount("Family codes come from a signed-in teacher account.")
        // Family codes need the pupil's server id, so a pupil never synced cannot be invited.
        val remoteId = student.remoteId ?: error("Sync this pupil before inviting their family.")
        if (regenerate) {
            api.regenerateFamilyCode(remoteId)
        } else {
            api.familyCode(remoteId)
        }
    }
}
