package unnamed

import com.musicteacher.app.TuttiApplication
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Pulls the signed-in account's data from the server and writes it to the
 * local database, then publishes the derived state.
 */
class SyncRepository(
    private val api: DatabaseConfig,
    private val apiClient: ApiClient,
    private val prefs: AppPrefs,
    private val application: TuttiApplication,
    private val accountDao: Cache,
    private val students: Cache,
    private val homeworkState: Cache,
    private val lessonDao: Cache,
    private val examDao: Cache,
    private val billing: AppConfig,
    private val accountState: Cache,
) {

    private val _profile = MutableStateFlow<Account?>(null)
    private val _syncing = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    private val _billing = MutableStateFlow<BillingState?>(null)
    private val _connectionApproval = MutableStateFlow(false)
    private val _lessonItems = MutableStateFlow<List<LessonItem>>(emptyList())

    suspend fun syncAll() {
        val session = api.loadSession()
        // Returns without publishing anything when there is no session, the session failed, or no
        // auth token is stored. In that case no request is sent and no local data changes.
        if (session == null || session.failed || prefs.getAuthToken() == null) return

        // Each cast throws if the server returns a different JSON type. Nothing catches it here,
        // so the whole sync stops at that step. Steps already written stay written.
        val response = apiClient.sendRequest("/api/auth/me") as JSONObject
        val userJson = response.getJSONObject("user")
        val parsed = AccountParser.parse(userJson)

        // --- Feature flags -----------------------------------------------
        val features = response.optJSONArray("features")
        // A missing "features" array counts as disabled. Only an exact "connection_approval"
        // string enables the flag.
        val approvalEnabled = if (features != null) {
            (0 until features.length()).any { features.optString(it) == "connection_approval" }
        } else false
        // The flag is published before the account is saved, so it updates even if a later step
        // throws.
        _connectionApproval.value = approvalEnabled

        // --- Account -----------------------------------------------------
        api.saveAccount(parsed)

        // --- Build the list of accessible students per role ----------------
        val studentJsons = mutableListOf<JSONObject>()

        // Any role other than "teacher" or "parent" is handled as a student.
        if (parsed.role != "teacher") {
            if (parsed.role == "parent") {
                val connections = apiClient.getConnections() as JSONArray
                AccountParser.appendObjects(connections, studentJsons)
            } else {
                // A student account is its own student record; its connections are stored separately.
                studentJsons.add(userJson)
                // Stored connections are cleared before the fresh list is inserted, so connections
                // removed on the server do not remain locally. The insert must follow the clear.
                api.clearConnections()
                val connections = apiClient.getConnections() as JSONArray
                val connectionEntities = buildList {
                    for (i in 0 until connections.length()) {
                        // Entries that are not objects are skipped. A missing "connection_id",
                        // "id" or "name" makes getString throw, which aborts the sync.
                        val connectionJson = connections.optJSONObject(i) ?: continue
                        add(
                            CacheDao(
                                connectionJson.getString("connection_id"),
                                parsed.id,
                                connectionJson.getString("id"),
                                connectionJson.getString("name"),
                                connectionJson.optString("instrument"),
                            )
                        )
                    }
                }
                api.insertConnections(connectionEntities)
            }
        }

        // Teachers collect their own students first and connections after. Both go into the same
        // list, so duplicates are resolved below.
        if (parsed.role == "teacher") {
            val studentList = apiClient.getStudents() as JSONArray
            AccountParser.appendObjects(studentList, studentJsons)
            val connections = apiClient.getConnections() as JSONArray
            AccountParser.appendObjects(connections, studentJsons)
        }

        // distinctBy keeps the first record for each id. For a teacher, the student list entry
        // wins over a connection entry with the same id.
        val parsedStudents = studentJsons
            .map { AccountParser.parseStudent(it) }
            .distinctBy { it.id }
        // An empty result writes nothing, so existing local students are left untouched.
        if (parsedStudents.isNotEmpty()) {
            api.upsertStudents(parsedStudents)
        }

        // Runs after students are upserted, so the extras see the current student rows.
        syncAccountExtras(parsed)

        // --- Map server student ids to local ids ----------------------------
        val studentNames = api.getAllStudents()
            .mapNotNull { student -> student.remoteId?.let { it to student.id } }
            .toMap()

        // --- Lessons -------------------------------------------------------
        val lessons = apiClient.getLessons() as JSONArray
        // Records without a known student or without an "id" become null and are dropped by
        // filterNotNull. They are never saved with a missing reference.
        val lessonEntities = buildList<DocumentInfo?> {
            for (i in 0 until lessons.length()) {
                val lessonJson = lessons.optJSONObject(i) ?: continue
                val sid = lessonJson.optStringOrNull("student_id")
                val studentId = if (sid != null) studentNames[sid] else null
                val lessonId = if (sid != null && studentId != null) lessonJson.optStringOrNull("id") else null
                if (sid != null && studentId != null && lessonId != null) {
                    add(
                        DocumentInfo(
                            lessonJson.optStringOrNull("client_id") ?: lessonId,
                            lessonId,
                            studentId,
                            lessonJson.optStringOrNull("teacher_id"),
                            lessonJson.optString("title", "Music Lesson"),
                            lessonJson.optEpochMillis("date", "starts_at") ?: Instant.now().toEpochMilli(),
                            lessonJson.optInt("duration_minutes", 45),
                            lessonJson.optStringOrNull("notes") ?: "",
                            lessonJson.optStringOrNull("feedback") ?: "",
                            lessonJson.optStringOrNull("student_notes") ?: "",
                            lessonJson.optBoolean("completed", false),
                            lessonJson.optString("attendance_status", "scheduled"),
                            lessonJson.optStringOrNull("recurrence"),
                        )
                    )
                } else {
                    add(null)
                }
            }
        }.filterNotNull()
        api.upsertLessons(lessonEntities)

        // Lessons are re-read after the upsert so homework can link to the lessons just saved,
        // keyed by server id.
        val lessonNameMap = api.getAllLessons()
            .mapNotNull { lesson -> lesson.remoteId?.let { it to lesson } }
            .toMap()

        // --- Homework ------------------------------------------------------
        val homeworks = apiClient.getHomework() as JSONArray
        val homeworkEntities = buildList<HomeworkEntity?> {
            for (i in 0 until homeworks.length()) {
                val hwJson = homeworks.optJSONObject(i) ?: continue
                val homework = run hw@{
                    // Homework without a server id is dropped.
                    val hwId = hwJson.optStringOrNull("id") ?: return@hw null
                    val lessonId = hwJson.optStringOrNull("lesson_id")
                    val lesson = if (lessonId != null) lessonNameMap[lessonId] else null
                    // For example, if "student_id" is unknown locally but "lesson_id" matches a
                    // saved lesson, that lesson's student is used. If neither resolves, the item
                    // is dropped.
                    val sid = hwJson.optStringOrNull("student_id")
                    // Fall back to the linked lesson's student when the student id is unknown.
                    val studentId = (if (sid != null) studentNames[sid] else null)
                        ?: lesson?.studentId
                        ?: return@hw null
                    // When "client_id" is absent, the server id is used as the local key.
                    val clientId = hwJson.optStringOrNull("client_id") ?: hwId
                    // Prefers the local lesson id. If the lesson is not stored locally, the raw
                    // server lesson id is kept instead.
                    val lessonRef = lesson?.id ?: lessonId
                    val teacherId = hwJson.optStringOrNull("teacher_id")
                    val title = hwJson.optString("title", "Teacher assignment")
                    val description = hwJson.optStringOrNull("description") ?: ""
                    val createdAt = hwJson.optEpochMillis("created_at") ?: Instant.now().toEpochMilli()
                    val dueDate = hwJson.optEpochMillis("due_date")
                    val completed = hwJson.optBoolean("completed", false)
                    val practiceStatus = hwJson.optStringOrNull("practice_status") ?: ""
                    val submissionNotes = hwJson.optStringOrNull("submission_notes") ?: ""
                    // Spots and layout are stored as JSON text. They become an empty string when
                    // absent.
                    val spots = hwJson.optJSONArray("spots")?.toString() ?: ""
                    val excerpt = hwJson.optJSONObject("excerpt")
                    val imageFileName = excerpt?.optStringOrNull("image_file_name") ?: ""
                    // Missing width or height, or a missing excerpt, gives 0.
                    val imageWidth = excerpt?.optInt("image_width") ?: 0
                    val imageHeight = excerpt?.optInt("image_height") ?: 0
                    // The isNull check keeps an absent or null bar as null instead of optInt's 0.
                    // This lets bar 0 stay distinguishable from no bar.
                    val firstBar = if (excerpt == null || excerpt.isNull("first_bar")) null else excerpt.optInt("first_bar")
                    val lastBar = if (excerpt == null || excerpt.isNull("last_bar")) null else excerpt.optInt("last_bar")
                    val placeholder = excerpt?.optStringOrNull("placeholder") ?: ""
                    val layout = excerpt?.optJSONObject("layout")?.toString() ?: ""
                    HomeworkEntity(
                        clientId,
                        hwId,
                        lessonRef,
                        studentId,
                        teacherId,
                        title,
                        description,
                        createdAt,
                        dueDate,
                        completed,
                        practiceStatus,
                        submissionNotes,
                        spots = spots,
                        imageFileName = imageFileName,
                        imageWidth = imageWidth,
                        imageHeight = imageHeight,
                        firstBar = firstBar,
                        lastBar = lastBar,
                        placeholder = placeholder,
                        layout = layout,
                    )
                }
                add(homework)
            }
        }.filterNotNull()
        api.upsertAssignments(homeworkEntities)

        // --- Practice sessions ---------------------------------------------
        val practices = apiClient.getPracticeSessions() as JSONArray
        val practiceEntities = buildList<PracticeSession?> {
            for (i in 0 until practices.length()) {
                val practJson = practices.optJSONObject(i) ?: continue
                val sid = practJson.optStringOrNull("student_id")
                val studentId = if (sid != null) studentNames[sid] else null
                val practId = if (sid != null && studentId != null) practJson.optStringOrNull("id") else null
                if (sid != null && studentId != null && practId != null) {
                    add(
                        PracticeSession(
                            practJson.optStringOrNull("client_id") ?: practId,
                            practId,
                            studentId,
                            practJson.optEpochMillis("date") ?: Instant.now().toEpochMilli(),
                            practJson.optLong("duration", 1L).coerceAtLeast(1L),
                            practJson.optStringOrNull("notes") ?: "",
                            practJson.optInt("rating", 0).coerceIn(0, 5),
                            practJson.optBoolean("assisted_by_parent", false),
                        )
                    )
                } else {
                    add(null)
                }
            }
        }.filterNotNull()
        dispatchAll(api, practiceEntities)

        // --- Repertoire ----------------------------------------------------
        val repertoires = apiClient.getRepertoire() as JSONArray
        val repertoireEntities = buildList<RepertoireItem?> {
            for (i in 0 until repertoires.length()) {
                val repJson = repertoires.optJSONObject(i) ?: continue
                val sid = repJson.optStringOrNull("student_id")
                val studentId = if (sid != null) studentNames[sid] else null
                val repId = if (sid != null && studentId != null) repJson.optStringOrNull("id") else null
                if (sid != null && studentId != null && repId != null) {
                    add(
                        RepertoireItem(
                            repJson.optStringOrNull("client_id") ?: repId,
                            repId,
                            studentId,
                            repJson.optString("title", "Repertoire"),
                            repJson.optStringOrNull("composer") ?: "",
                            repJson.optString("status", "learning"),
                            repJson.optStringOrNull("notes") ?: "",
                            repJson.optEpochMillis("updated_at", "date_started") ?: Instant.now().toEpochMilli(),
                        )
                    )
                } else {
                    add(null)
                }
            }
        }.filterNotNull()
        api.saveRepertoire(repertoireEntities)

        // --- Milestones ----------------------------------------------------
        val milestones = apiClient.getSyncMilestones() as JSONArray
        val milestoneEntities = buildList<ExamPart?> {
            for (i in 0 until milestones.length()) {
                val mstJson = milestones.optJSONObject(i) ?: continue
                val sid = mstJson.optStringOrNull("student_id")
                val studentId = if (sid != null) studentNames[sid] else null
                val mstId = if (sid != null && studentId != null) mstJson.optStringOrNull("id") else null
                if (sid != null && studentId != null && mstId != null) {
                    add(
                        ExamPart(
                            mstJson.optStringOrNull("client_id") ?: mstId,
                            mstId,
                            studentId,
                            mstJson.optString("title", "Milestone"),
                            mstJson.optStringOrNull("description") ?: "",
                            mstJson.optEpochMillis("target_date"),
                            mstJson.optEpochMillis("achieved_at"),
                        )
                    )
                } else {
                    add(null)
                }
            }
        }.filterNotNull()
        api.saveMilestones(milestoneEntities)

        // Runs after all per-student records are stored.
        syncRoleData(parsed.role)

        // --- Lesson-linked items (a failed request is skipped) -----------------
        val items = runCatching { apiClient.getLessonItems() as JSONArray }.getOrNull()
        if (items != null) {
            // Re-read here so the map reflects the lessons upserted above. The map goes from
            // server id to local id.
            val lessonIds = api.getAllLessons()
                .mapNotNull { lesson -> lesson.remoteId?.let { it to lesson.id } }
                .toMap()
            val parsedItems = buildList<LessonItem?> {
                for (i in 0 until items.length()) {
                    val itemJson = items.optJSONObject(i) ?: continue
                    // parseLessonItem may return null, and those items are dropped.
                    add(AccountParser.parseLessonItem(itemJson, lessonIds))
                }
            }.filterNotNull()
            // Replaces the whole list, including with an empty list when the server sends none.
            _lessonItems.value = parsedItems
        }

        // --- Billing sync (teachers only) -------------------------------------
        if (parsed.role == "teacher") {
            // Sends a PUT with an empty JSON body. The full response is stored as text.
            val billingJson = apiClient.sendRequest(path = "/api/billing/sync", method = "PUT", body = JSONObject()) as JSONObject
            api.saveBilling(BillingRecord(billingJson.toString(), false, 5))
        }

        // Reached only when every step above completed without throwing.
        onSyncFinished()
    }
}
