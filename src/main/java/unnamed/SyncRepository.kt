package unnamed

import com.musicteacher.app.TuttiApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class SyncRepository(
    private val api: ApiService,
    private val apiClient: ApiClient,
    private val prefs: AppPrefs,
    private val application: TuttiApplication
) {
    val profiles: Flow<List<Profile>>
    val students: Flow<List<Student>>
    val lessons: Flow<List<Lesson>>
    val practiceSessions: Flow<List<PracticeSession>>
    val homework: Flow<List<Homework>>
    val billing: Flow<BillingSnapshot?>
    val libraryFiles: Flow<List<LibraryFile>>

    init {
        // Each flow re-queries its table whenever that table changes.
        val database = api.database
        profiles = observeQuery(database, arrayOf("profiles")) { it.readProfiles() }
        students = observeQuery(database, arrayOf("students")) { it.readStudents() }
        lessons = observeQuery(database, arrayOf("lessons")) { it.readLessons() }
        practiceSessions = observeQuery(database, arrayOf("practice_sessions")) { it.readPracticeSessions() }
        homework = observeQuery(database, arrayOf("homework")) { it.readHomework() }
        val billingSnapshots = observeQuery(database, arrayOf("billing_snapshot")) { it.readBillingSnapshots() }
        // Only the first billing row is exposed; an empty table yields null.
        billing = billingSnapshots.map { it.firstOrNull() }
        libraryFiles = observeQuery(database, arrayOf("library_files")) { it.readLibraryFiles() }
    }

    private val _accountState = MutableStateFlow(ProgressState())
    val accountState: StateFlow<ProgressState> = _accountState

    private val _examState = MutableStateFlow(DefaultState.Idle)
    val examState: StateFlow<DefaultState> = _examState
    private val _examBusy = MutableStateFlow(false)
    val examBusy: StateFlow<Boolean> = _examBusy

    private val _billingState = MutableStateFlow(DefaultState.Idle)
    val billingState: StateFlow<DefaultState> = _billingState

    /**
     * Every entry is fixed to bar 12 with status "stuck" and an empty note; practised_on and
     * created_at both fall daysAgo days before day, with created_at at 18:30 in the system time
     * zone.
     */
    fun appendStuckEntry(
        entries: JSONArray,
        day: LocalDate,
        lessonId: String,
        daysAgo: Long,
        tags: List<String>,
        by: String,
        byName: String
    ): JSONArray = entries.put(
        JSONObject()
            .put("id", lessonId)
            .put("bar_from", 12)
            .put("bar_to", 12)
            .put("status", "stuck")
            .put("tags", JSONArray(tags))
            .put("note", "")
            .put("role", by)
            .put("by_name", byName)
            .put("practised_on", day.minusDays(daysAgo).toString())
            .put(
                "created_at",
                day.minusDays(daysAgo).atTime(18, 30).atZone(ZoneId.systemDefault()).toInstant()
                    .toString()
            )
    )

    /**
     * For example, 2024-03-10 at 18:30 in UTC gives the epoch milliseconds of 2024-03-10T18:30Z.
     */
    private fun toEpochMillis(zone: ZoneId, date: LocalDate, hour: Int, minute: Int): Long =
        date.atTime(hour, minute).atZone(zone).toInstant().toEpochMilli()

    suspend fun createLesson(
        temp: Lesson,
        title: String,
        notes: String,
        homeworkTitle: String,
        homeworkDetails: String,
        homeworkDueAt: Instant?
    ) {
        val cleanTitle = title.take(5000)
        val cleanNotes = notes.take(5000)
        // Local-only profiles never upload, so their records are not marked as pending sync.
        val updated = temp.copy(
            notes = cleanNotes,
            title = cleanTitle,
            pendingSync = api.currentProfile()?.localOnly != true
        )
        api.saveLesson(updated)
        // The homework entry is built even when the title is blank, but it is saved only when the
        // title is present.
        val homeworkEntry = Homework(
            id = UUID.randomUUID().toString(),
            lessonId = temp.id,
            studentId = temp.studentId,
            teacherId = temp.teacherId,
            title = homeworkTitle.take(200),
            details = homeworkDetails.take(5000),
            createdAt = Instant.now().toEpochMilli(),
            dueAt = homeworkDueAt?.toEpochMilli(),
            pendingSync = api.currentProfile()?.localOnly != true
        )
        // Homework is only kept when it has a title.
        if (!homeworkTitle.isBlank()) {
            api.saveHomework(homeworkEntry)
        }
        // A lesson without a remote id has no server record yet, so only the local saves happen.
        val lessonRemoteId = temp.remoteId ?: return
        // The remote update sends the raw title and notes, not the 5000-character copies saved
        // locally; a failure leaves the lesson marked pending.
        runCatching { apiClient.updateLesson(lessonRemoteId, title, notes, true) }
            .onSuccess { api.saveLesson(updated.copy(pendingSync = false)) }
        // Homework with a blank title was never saved locally, so it is not uploaded either.
        if (homeworkTitle.isBlank()) return
        runCatching {
            // Homework is uploaded only after the lesson update call, whether or not that call
            // succeeded; its local id is passed along with the remote lesson id.
            apiClient.createHomework(lessonRemoteId, homeworkEntry.id, homeworkTitle, homeworkDetails, homeworkDueAt)
        }.onSuccess { json ->
            api.saveHomework(homeworkEntry.copy(remoteId = json.getString("id"), pendingSync = false))
        }
    }

    suspend fun recordPractice(
        segment: LessonRequest,
        durationMs: Long,
        notes: String,
        rating: Int,
        assistedByParent: Boolean,
        photoPath: String?
    ) {
        val sessionId = UUID.randomUUID().toString()
        val lessonId = segment.id
        val createdAt = Instant.now().toEpochMilli()
        // Durations are at least one millisecond, so zero or negative input is stored as 1.
        val clampedDuration = durationMs.coerceAtLeast(1L)
        val cleanNotes = notes.take(5000)
        // Ratings outside 0..5 are clamped, e.g. 7 becomes 5 and -2 becomes 0.
        val clampedRating = rating.coerceIn(0, 5)
        // A blank photo path is stored as null rather than as an empty string.
        val photo = photoPath?.takeIf { !it.isBlank() }
        var session = PracticeSession(
            id = sessionId,
            lessonId = lessonId,
            createdAt = createdAt,
            durationMs = clampedDuration,
            notes = cleanNotes,
            rating = clampedRating,
            assistedByParent = assistedByParent,
            photoPath = photo,
            pendingSync = api.currentProfile()?.localOnly != true
        )
        api.savePracticeSession(session)
        // Local-only profiles stop here, after the local save, so they never reach the network.
        if (api.currentProfile()?.localOnly == true) return
        // Without a remote lesson id the session cannot be attached on the server and stays
        // pending.
        val remoteLessonId = segment.remoteId ?: return
        try {
            val json = apiClient.logPracticeSession(
                remoteLessonId,
                sessionId,
                Instant.ofEpochMilli(session.createdAt),
                session.durationMs,
                session.notes,
                session.rating
            )
            // The server's id and assisted flag replace the local values; if the response lacks
            // "assisted_by_parent", the caller's value is kept.
            session = session.copy(
                remoteId = json.optStringOrNull("id"),
                assistedByParent = json.optBoolean("assisted_by_parent", assistedByParent),
                pendingSync = false
            )
            api.savePracticeSession(session)
        } catch (e: Throwable) {
            // Upload failures are ignored; the session stays stored locally as pending.
        }
    }
}
