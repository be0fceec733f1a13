/*
 * Holds the repository that sits between the screens, the local database and the server. Some
 * writes, such as scheduling a lesson, recording practice or adding a pupil, are saved locally
 * first with a pending flag unless the account is local-only; a server call follows and clears the
 * flag when it succeeds. Others, such as moving a lesson or changing an exam date, call the server
 * first and save locally only after the call returns. syncAccount pushes whatever is still pending
 * in dependency order: pupils, then lessons, homework, practice and billing. syncAll pulls the
 * account's data and maps server ids to local ids before storing rows that point at them, and the
 * two seedDemoData overloads wipe local state and write fixed sample rows and files.
 */
package unnamed

import android.content.Context
import com.musicteacher.app.TuttiApplication
import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's data repository: the local database ([api], the Room DAO), the server client
 * ([apiClient]), the token store ([prefs]) and the app ([application], for the library folder).
 * Screens read the table flows; the suspend functions change data locally first and, for a
 * signed-in (not demo) account, on the server too; [syncAll] pulls everything from the server and
 * [syncAccount] pushes what is pending. A demo account (profiles.isDemo) never reaches the network.
 */
class SyncRepository(
    val api: ApiService,
    val apiClient: ApiClient,
    val prefs: AppPrefs,
    val application: TuttiApplication
) {
    // Other names the parts of this class use for the same four objects.
    /** The DAO. */
    val store: ApiService get() = api
    /** The DAO. */
    val cacheA: ApiService get() = api
    /** The DAO. */
    val databaseConfig: ApiService get() = api
    /** The server client. */
    val assets: ApiClient get() = apiClient
    /** The token store (an AppPrefs is an AuthSession). */
    val session: AuthSession get() = prefs
    /**
     * Two more names for the application object: getLibraryFile finds the library folder through
     * app and deleteLibrary through application, so both must stay the same object.
     */
    val app: TuttiApplication get() = application
    val context: TuttiApplication get() = application

    // In-memory state for screens.
    /** Reschedule requests (pending, approved, declined); held in memory, refreshed by syncAll. */
    val reschedules = MutableStateFlow<List<Role>>(emptyList())
    /** Same as [reschedules]. */
    val roles: MutableStateFlow<List<Role>> get() = reschedules
    /**
     * syncAll writes the parsed reschedule requests through this name. A successful fetch
     * therefore replaces the whole list that reschedules and roles expose, including requests that
     * were only created in memory.
     */
    private val _lessonItems: MutableStateFlow<List<Role>> get() = reschedules
    val response = MutableStateFlow<ApiResponse?>(null)
    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val message = MutableStateFlow<String?>(null)
    val isReady = MutableStateFlow(false)
    val connectionsState = MutableStateFlow<Any?>(null)
    val requestsState = MutableStateFlow<Any?>(null)
    val accountFlow = MutableStateFlow<Account?>(null)
    val cachedData = MutableStateFlow<Any?>(null)
    val cachedEntries = MutableStateFlow<Any?>(null)
    val cachedRecords = MutableStateFlow<Any?>(null)

    /**
     * These are declared without initialisers and assigned once in the init block below. Kotlin
     * requires each one to be definitely assigned there.
     */
    val profiles: Flow<List<Profile>>
    val students: Flow<List<Student>>
    val lessons: Flow<List<Lesson>>
    val practiceSessions: Flow<List<PracticeSession>>
    val homework: Flow<List<Homework>>
    /**
     * Emits null while the billing_snapshot table is empty; otherwise it emits the first row the
     * query returns.
     */
    val billing: Flow<BillingSnapshot?>
    val libraryFiles: Flow<List<LibraryFile>>

    /**
     * Property initialisers and init blocks run in declaration order, so api is already set here.
     * The fields declared further down, such as _examBusy, are initialised after this block.
     */
    init {
        // Each flow re-queries its table whenever that table changes.
        val database = api.database
        profiles = observeQuery(database, arrayOf("profiles")) { it.readProfiles() }
        students = observeQuery(database, arrayOf("students")) { it.readStudents() }
        lessons = observeQuery(database, arrayOf("lessons")) { it.readLessons() }
        practiceSessions = observeQuery(database, arrayOf("practice_sessions")) { it.readPracticeSessions() }
        homework = observeQuery(database, arrayOf("homework")) { it.readHomework() }
        val billingSnapshots = observeQuery(database, arrayOf("billing_snapshot")) { it.readBillingSnapshots() }
        // Only the first snapshot row reaches screens. An empty table maps to null rather than to
        // an empty list.
        billing = billingSnapshots.map { it.firstOrNull() }
        libraryFiles = observeQuery(database, arrayOf("library_files")) { it.readLibraryFiles() }
    }

    /**
     * Only this class can change the flag; screens see the read-only examBusy view below.
     */
    private val _examBusy = MutableStateFlow(false)
    val examBusy: StateFlow<Boolean> = _examBusy

    /**
     * Appends one sample "stuck" spot to entries and returns that same array, because
     * JSONArray.put returns its receiver. Both bar fields are 12 and the note is empty. The
     * lessonId argument becomes the entry's "id" and `by` becomes its "role". practised_on is
     * daysAgo days before day, and created_at is 18:30 on that day in the system zone, written as
     * an ISO instant. For example, with daysAgo 3 and day a Friday, both fields point to the
     * Tuesday before.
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
     * Converts a wall-clock time on date in zone to epoch milliseconds. If the time falls in a
     * daylight-saving gap, java.time moves it forward by the length of the gap.
     */
    private fun toEpochMillis(zone: ZoneId, date: LocalDate, hour: Int, minute: Int): Long =
        date.atTime(hour, minute).atZone(zone).toInstant().toEpochMilli()

    /**
     * Despite its name, this fills in and completes the given existing lesson. It sets its notes
     * and its recap from title, marks it completed, and optionally attaches a new homework.
     * Everything is written locally first. The server is contacted only when the lesson already
     * has a remote id; otherwise the rows stay pending for syncAccount.
     */
    suspend fun createLesson(
        temp: Lesson,
        title: String,
        notes: String,
        homeworkTitle: String,
        homeworkDetails: String,
        homeworkDueAt: Instant?
    ) {
        // take(5000) keeps at most the first 5000 characters; shorter text passes through
        // unchanged.
        val cleanTitle = title.take(5000)
        val cleanNotes = notes.take(5000)
        // Local-only profiles never upload, so their records are not marked as pending sync.
        val updated = temp.copy(
            notes = cleanNotes,
            recap = cleanTitle, completed = true,
            pendingSync = api.currentProfile()?.localOnly != true
        )
        // Saving before any network call means the completed lesson survives being offline or a
        // failed request.
        api.saveLesson(updated)
        // The homework gets a fresh random id, and that id is also sent as the client id when the
        // homework is created on the server. This ties the server row back to this local row.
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
        // A lesson that has never been uploaded stops here. Its pendingSync value stays as set
        // above, so syncAccount can create it on the server later.
        val lessonRemoteId = temp.remoteId ?: return
        // A failed update is swallowed and the lesson keeps pendingSync true. Success rewrites the
        // lesson with the flag cleared.
        runCatching { apiClient.updateLessonFeedback(lessonRemoteId, title, notes, true) }
            .onSuccess { api.saveLesson(updated.copy(pendingSync = false)) }
        // A blank homework title was not stored above, so there is nothing to upload.
        if (homeworkTitle.isBlank()) return
        runCatching {
            // On success, the local homework takes the server's "id" as its remoteId and drops its
            // pending flag. A failed request leaves it pending for syncAccount.
            apiClient.createHomework(lessonRemoteId, homeworkEntry.id, homeworkTitle, homeworkDetails, homeworkDueAt)
        }.onSuccess { json ->
            api.saveHomework(homeworkEntry.copy(remoteId = json.getString("id"), pendingSync = false))
        }
    }

    /**
     * Stores a practice session under a fresh random id, using segment.id as the student's local
     * id. For a signed-in profile it then logs the session on the server against segment.remoteId.
     * Upload failures leave the session pending.
     */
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
        // The duration is clamped to at least 1 ms, and the seconds value below is clamped to at
        // least 1. For example, 450 ms gives 0 s, which becomes 1 s, and 61 500 ms gives 61 s.
        val clampedDuration = durationMs.coerceAtLeast(1L)
        val cleanNotes = notes.take(5000)
        // Out-of-range ratings are clamped rather than rejected: 7 becomes 5 and -1 becomes 0.
        val clampedRating = rating.coerceIn(0, 5)
        // A blank path is treated the same as no photo.
        val photo = photoPath?.takeIf { !it.isBlank() }
        var session = PracticeSession(
            localId = sessionId,
            serverId = null,
            studentLocalId = lessonId,
            startedAtEpochMillis = createdAt,
            durationSeconds = (clampedDuration / 1000L).coerceAtLeast(1L),
            notes = cleanNotes,
            rating = clampedRating,
            assistedByParent = assistedByParent,
            assistedByName = null,
            needsSync = api.currentProfile()?.localOnly != true
        )
        // The local row is written before any upload, so the session is kept even if the network
        // step fails or is skipped.
        api.savePracticeSession(session)
        // Local-only profiles never upload, and needsSync was already false for them above.
        if (api.currentProfile()?.localOnly == true) return
        // Without a remote id there is nothing to log against, so the session stays pending.
        val remoteLessonId = segment.remoteId ?: return
        try {
            // The local session id is sent as the client id, and the start time is sent as an
            // Instant built from the stored epoch milliseconds.
            val json = apiClient.logPracticeSession(
                remoteLessonId,
                sessionId,
                Instant.ofEpochMilli(session.startedAtEpochMillis),
                session.durationSeconds,
                session.notes,
                session.rating
            )
            // The server's assisted_by_parent value wins when present; otherwise the caller's
            // value is kept. The server's "id" becomes the remote id.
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

    /**
     * seedDemoData resets these holders to fresh defaults, and syncAll2 resets busyMutable, so
     * screens do not show progress from a previous account or sample set.
     */
    val busyMutable = MutableStateFlow(ProgressState())
    val busy: StateFlow<ProgressState> = busyMutable
    val accountState = MutableStateFlow(HomeworkState.DEFAULT)
    val accountStateFlow: StateFlow<HomeworkState> = accountState
    val loadingMutable = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingMutable
    val billingState = MutableStateFlow(HomeworkState.DEFAULT)
    val billingStateFlow: StateFlow<HomeworkState> = billingState

    /**
     * Only a pupil's account may save this. A signed-in account writes to the server first, so a
     * failed request throws before the local lesson changes. The locally stored reflection is
     * trimmed and capped at 5000 characters.
     */
    suspend fun saveStudentReflection(lesson: Lesson, text: String) {
        // With no current account this throws an HttpException carrying 401.
        val account = api.currentAccount() ?: throw HttpException("Sign in again to continue.", 401)
        require(account.role == "student") { "Only the pupil can write this reflection." }
        // Local-only accounts skip the server call.
        if (!account.localOnly) {
            // requireNotNull throws IllegalArgumentException with this message when the lesson has
            // no server id yet.
            val remoteId = requireNotNull(lesson.remoteId) { "Sync this lesson before adding a reflection." }
            apiClient.sendRequest("/api/lessons/$remoteId/student-notes", method = "PUT", body = JSONObject().put("studentNotes", text.take(5000)))
        }
        val reflection = text.trim().take(5000)
        api.saveLesson(lesson.copy(reflection = reflection))
    }
    /**
     * Rebuilds the whole sample state for role. It clears the stored session, the database, the
     * library folder and the in-memory progress holders. It then inserts a sample account flagged
     * isDemo, one pupil, a past and an upcoming lesson, two homework items, practice sessions,
     * repertoire, exam parts, a teacher link and two library files. For "teacher" it also adds the
     * extra sample pupils from the other overload.
     */
    suspend fun seedDemoData(role: String) {
        // Everything is cleared before any insert, so rows from an earlier account or an earlier
        // demo never mix with the sample rows.
        prefs.clearSession()
        api.clearAll()
        deleteLibrary()
        billingState.value = HomeworkState.DEFAULT
        busyMutable.value = ProgressState()
        accountState.value = HomeworkState.DEFAULT
        loadingMutable.value = false
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // nextOrSame keeps today when today is a Saturday, while previous always goes strictly
        // back. On a Saturday, therefore, the upcoming lesson is today and the past one is seven
        // days ago.
        val nextSaturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        val previousSaturday = today.with(TemporalAdjusters.previous(DayOfWeek.SATURDAY))
        // Any role string other than "teacher" or "parent" falls to the pupil's sample name and
        // "Piano".
        val name = if (role == "teacher") "Alex Morgan" else if (role == "parent") "Jordan Reed" else "Maya Reed"
        val instruments = if (role == "teacher") "Piano, violin and flute" else if (role == "parent") "" else "Piano"
        api.insertAccount(Account(name = name, email = "demo@sample.example", role = role, instrument = instruments, isDemo = true))
        // The fixed id "demo-student" is what every sample row below points at. The sample charges
        // and payment written by the teacher overload point at it too.
        val student = StudentInfo("demo-student", null, "Maya Reed", "Piano", null, null, null, null, null, null, null, null, 0, 2, false)
        api.insertStudent(student)
        // This is the past lesson: previous Saturday at 16:00, completed and attended, with notes.
        // The sample homework, exam rows and library files all hang from its id.
        val reflectionLesson = Lesson("demo-recent-lesson", null, student.id, null, "Piano lesson", toEpochMillis(zone, previousSaturday, 16, 0), 30, "Check bar 12 hands together before moving on.", "Good week. The first half of the Minuet is secure now. Bar 12 is rushing, so take it slowly with the metronome. G and D major scales, hands together, are coming on well.", "", completed = true, attendanceStatus = "attended", recurrence = null, needsSync = false)
        api.saveLesson(reflectionLesson)
        // This is the upcoming lesson: next Saturday at 16:00, still scheduled. If today is a
        // Saturday it falls today.
        val lesson = Lesson("demo-lesson", null, student.id, null, "Piano lesson", toEpochMillis(zone, nextSaturday, 16, 0), 30, "", "", "", completed = false, attendanceStatus = "scheduled", recurrence = null, needsSync = false)
        api.saveLesson(lesson)
        // The first homework runs from 16:30 after the past lesson until the next lesson starts at
        // 16:00.
        val homework1Start = toEpochMillis(zone, previousSaturday, 16, 30)
        val homework1End = toEpochMillis(zone, nextSaturday, 16, 0)
        // Holds three stuck spots, dated 5, 3 and 3 days before today, and is stored as the
        // homework's spot-check text.
        val spotChecks = JSONArray()
        appendStuckEntry(spotChecks, today, "demo-spot-1", 5L, listOf("hands_together"), "student", "Maya Reed")
        appendStuckEntry(spotChecks, today, "demo-spot-2", 3L, listOf("hands_together", "rushing"), "parent", "Jordan Reed")
        appendStuckEntry(spotChecks, today, "demo-spot-3", 3L, listOf("rushing"), "student", "Maya Reed")
        // sheetMusicUri and the 1374 by 960 size match the PNG that seedFutureLessons renders
        // under the same name. startBar and endBar cover bars 9 to 16, the range in the title.
        api.insertHomework(
            Homework(
                id = "demo-homework",
                lessonId = reflectionLesson.id,
                studentId = student.id,
                title = "Minuet in G, bars 9\u201316",
                instructions = "Hands separately at 60 bpm, three times each, then hands together. Keep the left hand quieter than the tune.",
                startsAt = homework1Start,
                dueAt = homework1End,
                progressColor = "yellow",
                progressNotes = "Fine hands separately. Bar 12 goes wrong when I put them together.",
                spotCheckVideos = spotChecks.toString(),
                sheetMusicUri = "sample-minuet-9-16",
                sheetMusicWidth = 1374,
                sheetMusicHeight = 960,
                startBar = 9,
                endBar = 16,
                barLayout = """{"systems":[{"top":0.1052,"bottom":0.4141,"staves":[[0.1052,0.1938],[0.326,0.4141]],"barlines":[0.3468,0.5579,0.7697,0.9807],"lineStart":1,"bars":[[0.0357,0.3468,9],[0.3468,0.5579,10],[0.5579,0.7697,11],[0.7697,0.9807,12]]},{"top":0.5964,"bottom":0.9052,"staves":[[0.5964,0.6844],[0.8167,0.9052]],"barlines":[0.3468,0.5579,0.7697,0.9723],"lineStart":1,"bars":[[0.0357,0.3468,13],[0.3468,0.5579,14],[0.5579,0.7697,15],[0.7697,0.9723,16]]}]}""",
            )
        )
        // The second homework is created already completed, so the sample shows one finished and
        // one open task for the same lesson.
        api.insertHomework(Homework("demo-scales", null, reflectionLesson.id, student.id, null, "G and D major scales", "Hands together, two octaves, at 72 bpm.", toEpochMillis(zone, previousSaturday, 16, 29), toEpochMillis(zone, nextSaturday, 16, 0), completed = true, progressColor = null, progressNotes = null, needsSync = false, spotCheckVideos = null, sheetMusicUri = null))
        // java.time treats Monday as the first day of the week, so this is the Monday of the
        // current week. On a Sunday it is six days back.
        val monday = today.with(DayOfWeek.MONDAY)
        // Monday has 20 minutes of practice, and Wednesday has 12 minutes flagged as rushing.
        val thisWeek = listOf(Triple(monday, 20, false), Triple(monday.plusDays(2), 12, true))
        // Only days strictly before today are kept. For example, on Tuesday only Monday remains,
        // and from Thursday on both remain. On Monday nothing remains, so the fallback uses 3 days
        // ago and 1 day ago instead.
        val practiceDays = thisWeek.filter { it.first.isBefore(today) }.ifEmpty {
            listOf(
                Triple(today.minusDays(3), 20, false),
                Triple(today.minusDays(1), 12, true),
            )
        }
        // The index gives the ids demo-practice-0 and -1, and the minutes become seconds (20 gives
        // 1200). Each session starts at 17:30. A rushing day gets a note, rating 2, the assisted
        // flag and a helper's name; the other day gets rating 4.
        practiceDays.forEachIndexed { index, (day, minutes, rushing) ->
            api.insertPracticeSession(PracticeSession("demo-practice-$index", null, student.id, toEpochMillis(zone, day, 17, 30), 60L * minutes, if (rushing) "She rushes bar 12 with both hands." else "", if (rushing) 2 else 4, rushing, if (rushing) "Jordan Reed" else null, false))
        }
        // Uses the fixed month and day in the current year when that day is more than six days
        // after today. Otherwise it moves 42 days ahead and then on to that Saturday or the next
        // one.
        val examDate = LocalDate.of(today.year, 11, 14).let { if (it.isAfter(today.plusDays(6))) it else null } ?: today.plusWeeks(6).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        val system = ExamSystems.abrsmSystem
        // All three pieces start at "learning" and are created at 16:30 on the previous Saturday.
        api.insertMilestones(listOf(
            RepertoirePiece("exam-a", null, student.id, "Minuet in G", "Petzold", "learning", ExamSystems.formatTitle(system, 2, 30, "List A piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
            RepertoirePiece("exam-b", null, student.id, "List B piece", null, "learning", ExamSystems.formatTitle(system, 2, 30, "List B piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
            RepertoirePiece("exam-c", null, student.id, "List C piece", null, "learning", ExamSystems.formatTitle(system, 2, 30, "List C piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
        ))
        // These positional arguments fill the same slots that syncAll fills from target_date and
        // achieved_at. The exam head targets examDate at 09:00, the scales part counts as achieved
        // on the previous Saturday, and the others have neither.
        api.insertExamParts(listOf(
            ExamPart("exam-head", null, student.id, "ABRSM Grade 2 exam", ExamSystems.formatTitle(system, 2, 150, ""), toEpochMillis(zone, examDate, 9, 0), null),
            ExamPart("exam-scales", null, student.id, "Scales and arpeggios", ExamSystems.formatTitle(system, 2, 21, "Scales and arpeggios"), null, toEpochMillis(zone, previousSaturday, 16, 30)),
            ExamPart("exam-sight", null, student.id, "Sight-reading", ExamSystems.formatTitle(system, 2, 21, "Sight-reading"), null, null),
            ExamPart("exam-aural", null, student.id, "Aural tests", ExamSystems.formatTitle(system, 2, 18, "Aural tests"), null, null),
            ExamPart("demo-goal", null, student.id, "Play the Minuet in the spring concert", null, null, null),
        ))
        api.insertConnections(listOf(TeacherLink("demo-teacher", student.id, "demo-teacher-user", "Alex Morgan", "Piano")))
        // The library files get 16:31, one minute after the rows stamped 16:30, so they sort after
        // them.
        seedFutureLessons(student.id, reflectionLesson.id, toEpochMillis(zone, previousSaturday, 16, 31))
        // DateQuery(today, zone) is passed as the overload's `now` function.
        if (role == "teacher") seedDemoData(DateQuery(today, zone))
    }

    /**
     * The sample lesson's files, made on this phone: the Minuet's score ([Score.writeScorePdf]), the sample
     * task's excerpt image rendered from it, and the teacher's recording of it ([Score.writeWavFile], 34 s),
     * for [studentId] and the lesson [lessonId],
     * saved at [createdAt] (after the rows seeded before them) and kept on this phone only. The name
     * and the comment at its call speak of lessons; the next lesson is the one seeded above.
     */
    private suspend fun seedFutureLessons(studentId: String, lessonId: String, createdAt: Long) {
        // getLibraryFile creates the library folder if needed but not the file; the Score writers
        // below create the files.
        val score = getLibraryFile("sample-minuet-9-16.pdf")
        val take = getLibraryFile("sample-minuet.wav")
        // File writing and PDF rendering run on the IO dispatcher. The block's value, the result
        // of writeWavFile, becomes the recording's duration below.
        val seconds = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The PDF must be written before openPdf reads it.
            Score.writeScorePdf(score)
            // The sample task's excerpt ("sample-minuet-9-16", 1374 x 960): the score's page as the phone renders it.
            FileViewer.openPdf(score).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bars = android.graphics.Bitmap.createBitmap(1374, 960, android.graphics.Bitmap.Config.ARGB_8888)
                    // A new ARGB bitmap starts transparent and the renderer draws only the page
                    // content, so filling it with white gives the PNG a paper background.
                    bars.eraseColor(android.graphics.Color.WHITE)
                    // With no clip and no transform, PdfRenderer scales the page to fill the whole
                    // bitmap.
                    page.render(bars, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // This name has no extension, and it matches the homework's sheetMusicUri.
                    getLibraryFile("sample-minuet-9-16").outputStream().use {
                        // PNG is lossless, so Android ignores the quality value here.
                        bars.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
                    }
                }
            }
            Score.writeWavFile(take)
        }
        // Both rows share createdAt and point at the seeded pupil and past lesson, with paths
        // inside the library folder.
        api.save(LibraryFile("demo-score", null, studentId, lessonId, "Minuet in G, bars 9\u201316", "sheet", "application/pdf", score.path, null, null, createdAt, false))
        api.save(LibraryFile("demo-recording", null, studentId, lessonId, "Minuet in G", "recording", "audio/wav", take.path, null, seconds, createdAt, false))
    }

    /**
     * Marks a part planned (keeping its existing plan date, else now) or unplanned. Only the
     * teacher may do this; signed-in accounts update the server copy first.
     */
    suspend fun setExamPlan(part: ExamPart, planned: Boolean) {
        // With no current account this throws an HttpException carrying 401.
        val account = api.currentAccount() ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only the teacher can change the exam plan.")
        }
        // Planning keeps an existing plan date or takes now; unplanning clears it. For example,
        // planning a part with no date stamps the current time.
        val decided = if (planned) part.planDate ?: Instant.now().toEpochMilli() else null
        // A signed-in account updates the server first, so a failed call throws before the local
        // copy changes.
        if (!account.isLocal) {
            val id = part.serverId ?: throw IllegalArgumentException("Sync before changing this exam part.")
            apiClient.updateMilestoneAchieved(id, decided?.let(Instant::ofEpochMilli))
        }
        // This local save runs only after any server call has returned.
        api.saveExamParts(listOf(part.copy(planDate = decided)))
    }

    /**
     * Changes a part's exam date, for the teacher only. A server failure throws before the local
     * save, so both copies keep the old date.
     */
    suspend fun setExamDate(part: ExamPart, date: Instant?) {
        val account = api.currentAccount() ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only the teacher can change the exam date.")
        }
        // Signed-in accounts update the server copy first; a null date clears it.
        if (!account.isLocal) {
            val id = part.serverId ?: throw IllegalArgumentException("Sync before changing the exam date.")
            apiClient.updateMilestoneTarget(id, date)
        }
        api.saveExamParts(listOf(part.copy(examDate = date?.toEpochMilli())))
    }

    // `now` turns (day offset, hour, minute) into epoch milliseconds.
    suspend fun seedDemoData(now: (Long, Int, Int) -> Long) {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Fixed demo IDs; the rows below refer to each other through them.
        val oliverId = "demo-oliver"
        val ameliaId = "demo-amelia"
        val theoId = "demo-theo"

        // Each pupil has a fixed id and a fixed day_of_week value.
        api.saveStudent(
            RestStudentRow(
                id = oliverId,
                display_name = "Oliver Chen",
                instrument = "Violin",
                day_of_week = 2,
            ),
        )
        api.saveStudent(
            RestStudentRow(
                id = ameliaId,
                display_name = "Amelia Shah",
                instrument = "Flute",
                day_of_week = 1,
            ),
        )
        api.saveStudent(
            RestStudentRow(
                id = theoId,
                display_name = "Theo Nakamura",
                instrument = "Cello",
                day_of_week = 3,
            ),
        )

        // Both values are used below as the hour argument of now. The homework is therefore
        // assigned at 15:45 a week ago and due at 15:15 today, when today's lesson starts.
        val lastWeekDay = 15
        val todayDay = 15
        // The recent lesson is a week ago at 15:15, and today's lesson is at the same time.
        val lastWeekOliverTime = now(-7, 15, 15)
        val oliverLesson = RestLessonRow(
            id = "demo-oliver-recent",
            student_id = oliverId,
            title = "Violin lesson",
            starts_at = lastWeekOliverTime,
            duration_minutes = 30,
            note_text = "Bow hold is much better. Keep the thumb bent.",
            attended = true,
            outcome = "attended",
        )
        // The recent lesson is stored as attended with notes; the lesson after it has no outcome
        // yet.
        api.saveLesson(oliverLesson)

        api.saveLesson(
            RestLessonRow(
                id = "demo-oliver-today",
                student_id = oliverId,
                title = "Violin lesson",
                starts_at = now(0, 15, 15),
                duration_minutes = 30,
            ),
        )

        api.saveHomework(
            RestHomeworkRow(
                id = "demo-oliver-homework",
                lesson_id = oliverLesson.id,
                student_id = oliverId,
                title = "Open strings",
                detail = "Four slow bows on each open string at 60 bpm. Check in the mirror that the bow stays halfway between the bridge and the fingerboard.",
                assigned_at = now(-7, lastWeekDay, 45),
                due_at = now(0, todayDay, 15),
            ),
        )

        // The same pattern as the first pupil, at 17:00. The homework is assigned at 17:30 a week
        // ago and due at today's lesson.
        val lastWeekAmeliaTime = now(-7, 17, 0)
        val ameliaLesson = RestLessonRow(
            id = "demo-amelia-recent",
            student_id = ameliaId,
            title = "Flute lesson",
            starts_at = lastWeekAmeliaTime,
            duration_minutes = 30,
            note_text = "Lovely low notes. Breathe before bar 5, not in the middle of the phrase.",
            attended = true,
            outcome = "attended",
        )
        api.saveLesson(ameliaLesson)

        api.saveLesson(
            RestLessonRow(
                id = "demo-amelia-today",
                student_id = ameliaId,
                title = "Flute lesson",
                starts_at = now(0, 17, 0),
                duration_minutes = 30,
            ),
        )

        api.saveHomework(
            RestHomeworkRow(
                id = "demo-amelia-homework",
                lesson_id = ameliaLesson.id,
                student_id = ameliaId,
                title = "Long notes, then Greensleeves",
                detail = "Long notes on low G, A and B, eight beats each. Then the first line of Greensleeves in one breath.",
                assigned_at = now(-7, 17, 30),
                due_at = now(0, 17, 0),
            ),
        )

        // Practice yesterday at 18:30 for 600 seconds, that is 10 minutes, with confidence 2 and
        // the goal marked completed.
        api.savePracticeSession(
            RestPracticeSessionRow(
                id = "demo-amelia-practice",
                student_id = ameliaId,
                started_at = now(-1, 18, 30),
                duration_seconds = 600,
                blockers = "Amelia runs out of breath before bar 6 every time.",
                confidence = 2,
                completed_goal = true,
                decided_by = "Priya Shah",
            ),
        )

        // next always moves strictly forward, so on a Sunday the lesson is seven days ahead. The
        // gap is between 1 and 7.
        val upcomingDay = today.with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        val gap = ChronoUnit.DAYS.between(today, upcomingDay)
        // This lesson lasts 45 minutes, unlike the 30-minute lessons above. The in-memory request
        // refers to its id.
        val theoLesson = RestLessonRow(
            id = "demo-theo-next",
            student_id = theoId,
            title = "Cello lesson",
            starts_at = now(gap, 10, 30),
            duration_minutes = 45,
        )
        api.saveLesson(theoLesson)

        // previous is strictly before today, so on a Saturday the later charge falls a week back.
        val chargeDay = today.with(TemporalAdjusters.previous(DayOfWeek.SATURDAY))
        // Builds a billing payload with two charges of 30.0, due at 16:00 one week apart, and one
        // payment of 30.0 made two days ago at 09:00. Each row carries a client_id.
        val billing = JSONObject()
            .put(
                "charges",
                JSONArray()
                    .put(
                        JSONObject()
                            .put("client_id", "demo-charge-maya-1")
                            .put("student_id", "demo-student")
                            .put("amount", 30.0)
                            .put("note", "Piano lesson, 30 minutes")
                            .put("kind", "charge")
                            .put("is_voided", false)
                            .put("due_date", chargeDay.minusWeeks(1L).atTime(16, 0).atZone(zone).toInstant().toString()),
                    )
                    .put(
                        JSONObject()
                            .put("client_id", "demo-charge-maya-2")
                            .put("student_id", "demo-student")
                            .put("amount", 30.0)
                            .put("note", "Piano lesson, 30 minutes")
                            .put("kind", "charge")
                            .put("is_voided", false)
                            .put("due_date", chargeDay.minusWeeks(0L).atTime(16, 0).atZone(zone).toInstant().toString()),
                    ),
            )
            .put(
                "payments",
                JSONArray().put(
                    JSONObject()
                        .put("client_id", "demo-payment-maya")
                        .put("student_id", "demo-student")
                        .put("amount", 30.0)
                        .put("note", "Bank transfer")
                        .put("method", "bank_transfer")
                        .put("is_voided", false)
                        .put("payment_date", Instant.ofEpochMilli(now(-2, 9, 0)).toString()),
                ),
            )
        // The whole sample ledger goes in as one snapshot serialised to text.
        api.importBilling(BillingSnapshot(billing.toString(), false, 1))

        // Replace any earlier copy of the demo request.
        reschedules.value = listOf(
            BillingOverride(
                id = "demo-request-theo",
                lessonId = "demo-theo-next",
                requestedAt = now(gap + 1, 16, 30),
                note = "We have a school concert rehearsal on Sunday.",
                status = "pending",
            ),
        ) + reschedules.value.filter { it.id != "demo-request-theo" }
    }

    /**
     * If the stored account is missing or inactive, this reseeds all sample data for role.
     * Otherwise non-teachers refresh their data and drop reschedule items whose lesson no longer
     * exists, while teachers get the extra sample pupils once. Finally the account is saved with
     * role and that role's sample display name.
     */
    suspend fun syncProfile(role: String) {
        val account = databaseConfig.fetchAccount()
        if (account == null || !account.isActive) {
            seedDemoData(role)
            return
        }
        val name = when (role) {
            "parent" -> "Jordan Reed"
            "teacher" -> "Alex Morgan"
            else -> "Maya Reed"
        }
        if (role != "teacher") {
            databaseConfig.refreshData()
            // Keeps only the roles that still have a matching member; members are reloaded for each role.
            roles.value = roles.value.filter { role ->
                databaseConfig.getAllLessons().any { it.id == role.lessonId }
            }
        } else {
            val students = databaseConfig.fetchStudents()
            // The pupil "demo-oliver" acts as a marker. While it exists the extra pupils are not
            // written again, and if it is deleted the next call writes all of them.
            val alreadySeeded = students.any { it.id == "demo-oliver" }
            if (!alreadySeeded) {
                val zoneId = ZoneId.systemDefault()
                val today = LocalDate.now(zoneId)
                seedDemoData(DateQuery(today, zoneId, 0))
            }
        }

        // The stored display name is replaced by the role's sample name, whatever name the account
        // had before.
        databaseConfig.saveAccount(
            account.copy(
                displayName = name,
                role = role
            )
        )
    }

    private val _profile = MutableStateFlow<Account?>(null)
    private val _syncing = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    private val _billing = MutableStateFlow<BillingSnapshot?>(null)
    /**
     * Every full syncAll rewrites this flag from the server's feature list. It becomes false when
     * the list is missing or lacks the flag.
     */
    private val _connectionApproval = MutableStateFlow(false)

    /**
     * Pulls everything for the signed-in account, in this order: account, pupils, a push of
     * pending local changes, lessons, homework, practice, repertoire, milestones, library files,
     * reschedule requests, and then billing for teachers. Pupils come first because the later rows
     * are dropped unless their server student_id maps to a stored pupil. Any failing request or
     * missing required JSON field aborts the rest; only the reschedule fetch is guarded.
     */
    suspend fun syncAll() {
        val session = api.loadSession()
        // With no session, a failed session or no token this returns without touching anything,
        // and isSignedIn is not set.
        if (session == null || session.failed || prefs.getAuthToken() == null) return

        // The `as JSONObject` cast throws if the response has another shape, which stops the sync
        // here.
        val response = apiClient.sendRequest("/api/auth/me") as JSONObject
        val userJson = response.getJSONObject("user")
        val parsed = AccountParser.parse(userJson)

        // --- Feature flags -----------------------------------------------
        val features = response.optJSONArray("features")
        // Looks at every entry in the feature list. For example, ["x", "connection_approval"]
        // gives true, and a missing array gives false.
        val approvalEnabled = if (features != null) {
            (0 until features.length()).any { features.optString(it) == "connection_approval" }
        } else false
        _connectionApproval.value = approvalEnabled

        // --- Account -----------------------------------------------------
        api.saveAccount(parsed)

        // --- Build the list of accessible students per role ----------------
        val studentJsons = mutableListOf<JSONObject>()

        // Teachers are handled below. A parent's pupils come from its connections, and a pupil's
        // own user JSON is its student record.
        if (parsed.role != "teacher") {
            if (parsed.role == "parent") {
                val connections = apiClient.getConnections() as JSONArray
                AccountParser.appendObjects(connections, studentJsons)
            } else {
                // A student account is its own student record; its connections are stored separately.
                studentJsons.add(userJson)
                // The stored connections are cleared before the fresh list is inserted, so
                // connections removed on the server disappear locally.
                api.clearConnections()
                val connections = apiClient.getConnections() as JSONArray
                val connectionEntities = buildList {
                    for (i in 0 until connections.length()) {
                        // Array entries that are not JSON objects are skipped.
                        val connectionJson = connections.optJSONObject(i) ?: continue
                        // getString throws on a missing connection_id, id or name, and that aborts
                        // the sync. The student id is the one parsed from the account's own user
                        // JSON.
                        add(
                            CacheDao(
                                connectionJson.getString("connection_id"),
                                AccountParser.parseStudent(userJson).id,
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

        // A teacher's list gets both the teacher's pupils and its connections.
        if (parsed.role == "teacher") {
            val studentList = apiClient.getStudents() as JSONArray
            AccountParser.appendObjects(studentList, studentJsons)
            val connections = apiClient.getConnections() as JSONArray
            AccountParser.appendObjects(connections, studentJsons)
        }

        val parsedStudents = studentJsons
            .map { AccountParser.parseStudent(it) }
            .distinctBy { it.id }
        // An empty list skips the upsert rather than calling it with nothing.
        if (parsedStudents.isNotEmpty()) {
            api.upsertStudents(parsedStudents)
        }

        // Pending local changes are pushed after the pulled pupils are stored. Pupils, lessons and
        // homework created locally have server ids before the lists below are fetched.
        syncAccountExtras(parsed)

        // --- Map server student ids to local ids ----------------------------
        val studentNames = api.getAllStudents()
            .mapNotNull { student -> student.remoteId?.let { it to student.id } }
            .toMap()

        // --- Lessons -------------------------------------------------------
        val lessons = apiClient.getLessons() as JSONArray
        // A lesson is kept only when its student_id maps to a stored pupil and it has an id. The
        // client_id becomes the local id, or the server id when client_id is absent. Missing
        // values default to "Music Lesson", 45 minutes, now as the start, empty texts and
        // "scheduled".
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
                    // Dropped rows are added as null and removed by filterNotNull.
                    add(null)
                }
            }
        }.filterNotNull()
        api.upsertLessons(lessonEntities)

        // Re-read after the upsert, so lessons pulled just now can be matched by their server id.
        val lessonNameMap = api.getAllLessons()
            .mapNotNull { lesson -> lesson.remoteId?.let { it to lesson } }
            .toMap()

        // --- Homework ------------------------------------------------------
        val homeworks = apiClient.getHomework() as JSONArray
        // Homework needs an id and a pupil, taken from student_id or else from the linked lesson.
        // lessonRef is the local lesson id when the lesson is known and the raw server lesson_id
        // otherwise. A missing excerpt gives empty strings, zero size and null bars.
        val homeworkEntities = buildList<HomeworkEntity?> {
            for (i in 0 until homeworks.length()) {
                val hwJson = homeworks.optJSONObject(i) ?: continue
                // return@hw null leaves only this block, so a homework row without an id or a
                // pupil is dropped while the loop continues.
                val homework = run hw@{
                    val hwId = hwJson.optStringOrNull("id") ?: return@hw null
                    val lessonId = hwJson.optStringOrNull("lesson_id")
                    val lesson = if (lessonId != null) lessonNameMap[lessonId] else null
                    val sid = hwJson.optStringOrNull("student_id")
                    // Fall back to the linked lesson's student when the student id is unknown.
                    val studentId = (if (sid != null) studentNames[sid] else null)
                        ?: lesson?.studentId
                        ?: return@hw null
                    val clientId = hwJson.optStringOrNull("client_id") ?: hwId
                    val lessonRef = lesson?.id ?: lessonId
                    val teacherId = hwJson.optStringOrNull("teacher_id")
                    val title = hwJson.optString("title", "Teacher assignment")
                    val description = hwJson.optStringOrNull("description") ?: ""
                    val createdAt = hwJson.optEpochMillis("created_at") ?: Instant.now().toEpochMilli()
                    val dueDate = hwJson.optEpochMillis("due_date")
                    val completed = hwJson.optBoolean("completed", false)
                    val practiceStatus = hwJson.optStringOrNull("practice_status") ?: ""
                    val submissionNotes = hwJson.optStringOrNull("submission_notes") ?: ""
                    // The spots array is stored as JSON text, or as "" when absent.
                    val spots = hwJson.optJSONArray("spots")?.toString() ?: ""
                    val excerpt = hwJson.optJSONObject("excerpt")
                    val imageFileName = excerpt?.optStringOrNull("image_file_name") ?: ""
                    val imageWidth = excerpt?.optInt("image_width") ?: 0
                    val imageHeight = excerpt?.optInt("image_height") ?: 0
                    // org.json's isNull is true for both a missing key and an explicit null, so
                    // either case gives a null bar rather than 0.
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
        // Practice rows use the same pupil and id rule as lessons. duration is kept at 1 or more,
        // and rating is clamped to 0 to 5, so 9 becomes 5.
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
        // Repertoire rows use the same rule, with the defaults "Repertoire", "learning", empty
        // composer and notes, and now when no date is present.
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
        // Milestone rows use the same rule. target_date and achieved_at stay null when missing.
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

        // Uploads pending library files and pulls recordings and sheets for this role.
        syncRoleData(parsed.role)

        // --- Lesson-linked items (a failed request is skipped) -----------------
        val items = runCatching { apiClient.getRescheduleRequests() as JSONArray }.getOrNull()
        if (items != null) {
            // Maps server lesson ids to local ids so each request can point at the local lesson.
            // parseLessonItem may return null, and such items are dropped.
            val lessonIds = api.getAllLessons()
                .mapNotNull { lesson -> lesson.remoteId?.let { it to lesson.id } }
                .toMap()
            val parsedItems = buildList<LessonItem?> {
                for (i in 0 until items.length()) {
                    val itemJson = items.optJSONObject(i) ?: continue
                    add(AccountParser.parseLessonItem(itemJson, lessonIds))
                }
            }.filterNotNull()
            // Replaces the in-memory list only when the fetch succeeded; a failed fetch keeps the
            // old list.
            _lessonItems.value = parsedItems
        }

        // --- Billing sync (teachers only) -------------------------------------
        if (parsed.role == "teacher") {
            // Teachers send an empty body and store the server's full billing response as the new
            // snapshot.
            val billingJson = apiClient.sendRequest(path = "/api/billing/sync", method = "PUT", body = JSONObject()) as JSONObject
            api.saveBilling(BillingRecord(billingJson.toString(), false, 5))
        }

        // Reached only when every step above succeeded, so isSignedIn and lastSyncedAt mark a
        // complete sync.
        onSyncFinished()
    }

    /** Upload pending media, then refresh recordings and sheets from the server. */
    suspend fun syncFiles(role: String) {
        // Maps server workspace ids to local workspace rows, so pulled files can be matched to
        // their workspace.
        val remoteWorkspaces = api.getWorkspaces()
            .mapNotNull { workspace -> workspace.remoteId?.let { it to workspace } }
            .toMap()
        // associateBy keeps the last file per id, so duplicates are uploaded once. Only files
        // flagged needsUpload remain.
        val pending = api.fetchLibraryFiles()
            .associateBy { it.id }
            .values
            .filter { it.needsUpload }
        for (file in pending) {
            val workspace = api.getWorkspaces().firstOrNull { it.id == file.workspaceId }
            // The upload is skipped unless the stored path is an existing regular file and the
            // workspace has a server id.
            val local = file.localPath?.let { File(it) }?.takeIf { it.isFile }
            val remoteId = workspace?.remoteId
            if (local == null || remoteId == null) continue
            // A failed upload is skipped and the file is left as it is.
            runCatching {
                if (file.kind == "sheet") {
                    // Only teachers upload sheets. return@runCatching ends this one file, not the
                    // loop.
                    if (role != "teacher") return@runCatching
                    val response = assets.uploadSheetMusic(remoteId, file.id, local, file.title, file.mimeType)
                    api.saveFile(applyUploadResponse(file, response))
                } else {
                    // The recording kind depends on role: "lesson_recording" for teachers and
                    // "performance_take" for everyone else.
                    val recordingRole = if (role == "teacher") "lesson_recording" else "performance_take"
                    val response = assets.uploadRecording(
                        remoteId,
                        file.id,
                        local,
                        file.title,
                        file.durationSeconds ?: 0L,
                        recordingRole,
                    )
                    api.saveFile(applyUploadResponse(file, response))
                }
            }
        }
        // Re-read after the uploads, so parseRemoteFile sees the remote ids just saved.
        val filesById = api.fetchLibraryFiles().associateBy { it.id }

        val recordings = assets.getRecordings()
        val parsedRecordings = buildList {
            for (index in 0 until recordings.length()) {
                val json = recordings.optJSONObject(index) ?: continue
                // parseRemoteFile may return null, and such entries are dropped before saving.
                add(parseRemoteFile(json, "recording", remoteWorkspaces, filesById))
            }
        }.filterNotNull()
        for (file in parsedRecordings) api.saveFile(file)

        val sheets = assets.getSheetMusic()
        val parsedSheets = buildList {
            for (index in 0 until sheets.length()) {
                val json = sheets.optJSONObject(index) ?: continue
                add(parseRemoteFile(json, "sheet", remoteWorkspaces, filesById))
            }
        }.filterNotNull()
        for (file in parsedSheets) api.saveFile(file)
    }

    /**
     * Updates a repertoire item's title, label and checkpoint, for the teacher only. A signed-in
     * account updates the server first, so a failure throws before the local save.
     */
    suspend fun changeExamPlan(
        examPart: RepertoireItem,
        title: String,
        label: String,
        checkpointKey: String,
    ) {
        val current = api.getSession()
            ?: throw HttpException("Sign in again to continue.", 401)
        require(current.role == "teacher") { "Only the teacher can change the exam plan." }
        // Any other key fails with IllegalArgumentException carrying Kotlin's default "Failed
        // requirement." message.
        require(checkpointKey in listOf("learning", "polishing", "mastered"))
        // A blank title keeps the item's current one, and long input is cut to 160 characters. For
        // example, "   " keeps the old title.
        val boundedTitle = title.trim().take(160).ifBlank { examPart.title }
        val boundedLabel = label.trim().take(160)
        val updated = examPart.copy(
            title = boundedTitle,
            label = boundedLabel,
            checkpointKey = checkpointKey,
        )
        if (!current.localOnly) {
            // The update is sent against the item's workspaceId, and there is none until it has
            // been synced.
            val workspace = requireNotNull(examPart.workspaceId) { "Sync before changing this exam part." }
            assets.updateRepertoireItem(workspace, boundedTitle, boundedLabel, checkpointKey)
        }
        api.saveRepertoire(listOf(updated))
    }

    /**
     * Marks every charge or payment whose client_id matches as voided and pending, in the stored
     * billing JSON. The snapshot is saved before the server call. Without an account, or without
     * the array, it returns with nothing changed.
     */
    suspend fun syncBilling(clientId: String, isPayment: Boolean) {
        val account = api.currentAccount() ?: return
        if (account.role != "teacher") {
            throw IllegalArgumentException("Billing is private to the teacher.")
        }
        val snapshot = api.loadBilling()
        // With no snapshot this parses "{}", which has no arrays, so the method returns at the
        // next check.
        val root = JSONObject(snapshot?.json ?: "{}")
        val key = if (isPayment) "payments" else "charges"
        val array = root.optJSONArray(key) ?: return
        for (index in 0 until array.length()) {
            val item = array.getJSONObject(index)
            if (item.optString("client_id") == clientId) {
                item.put("is_voided", true).put("_pending", true)
            }
        }
        // A signed-in account saves the snapshot flagged as pending, which syncAccount pushes when
        // it runs.
        api.saveBilling(BillingSnapshot(root.toString(), !account.isLocal, 1))
        if (account.isLocal) return
        // Server failures are swallowed; the local copy stays marked as pending.
        runCatching {
            // A success replaces the snapshot with the server's answer and clears the pending
            // flag.
            val response = apiClient.sendRequest("/api/billing/sync", method = "PUT", body = root.toJson())
            api.saveBilling(BillingSnapshot(response.toString(), false, 5))
        }
    }

    suspend fun removeConnection(connectionId: String) {
        requireSignedIn("Connection requests come from a signed-in account.")
        // A failed delete throws before the refresh and the sync, so local lists stay unchanged.
        apiClient.sendRequest("/api/connections/${connectionId}", method = "DELETE")
        refreshConnections()
        // "Your teachers" and its count come from the connected_teachers rows that syncAll keeps.
        syncAll()
    }

    /**
     * Adds a pupil for the teacher only. Name, instrument and email are trimmed and cut to 100
     * characters. The pupil is saved locally with a fresh id before the server is called.
     */
    suspend fun addStudent(name: String, instrument: String, email: String? = null) {
        val account = api.currentAccount()
            ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only teachers can add students.")
        }
        val id = UUID.randomUUID().toString()
        val student = SourceInfo(
            id = id,
            name = name.trim().take(100),
            instrument = instrument.trim().take(100),
            email = email?.trim()?.take(100),
            dirty = !account.isLocal,
        )
        api.saveStudent(student)
        // Local accounts stop after the local save.
        if (account.isLocal) return
        // The local id is sent as the client id. If the request throws, the local pupil stays
        // dirty for later pushing.
        apiClient.createStudent(id, student.name, student.instrument, student.email).also { response ->
            api.saveStudent(response.toSourceInfo())
        }
    }

    suspend fun respondToRequest(request: IncomingRequest, approve: Boolean, block: Boolean) {
        requireSignedIn("Connection requests come from a signed-in account.")
        // Declining sends {"block": block}, while approving sends an empty object, so block only
        // matters when declining.
        val action = if (approve) "approve" else "decline"
        apiClient.sendRequest(
            "/api/connection-requests/${request.id}/$action",
            method = "POST",
            body = if (approve) JSONObject() else JSONObject().put("block", block),
        )
        syncAll()
        // The request lists come from refreshConnections, not syncAll.
        refreshConnections()
    }

    suspend fun reportUser(userId: String, reason: String) {
        // Only an account flagged local is rejected here.
        if (api.currentAccount()?.isLocal == true) {
            throw IllegalArgumentException("Blocking is available from a signed-in account.")
        }
        if (reason.isBlank()) {
            throw IllegalArgumentException("Please add a reason.")
        }
        // Only the first 500 characters of the reason are sent.
        apiClient.sendRequest(
            "/api/reports/block",
            method = "POST",
            body = JSONObject().put("userId", userId).put("reason", reason.take(500)),
        )
        // The local mark and the resync follow only a successful request.
        api.markReported()
        syncAll()
    }

    /**
     * Changes a lesson's start time, for the teacher only.
     */
    suspend fun moveLesson(lesson: DocumentInfo, date: Instant) {
        val account = api.currentAccount()
            ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only the teacher can move a lesson.")
        }
        // Local accounts only move the lesson on this device.
        if (!account.isLocal) {
            val id = lesson.remoteId
            if (id == null) {
                throw IllegalArgumentException("Sync this lesson before moving it.")
            }
            // A server failure throws before the local save, so the lesson keeps its old time.
            apiClient.rescheduleLesson(id, date)
        }
        api.saveLesson(
            lesson.copy(
                startsAt = date.toEpochMilli(),
            ),
        )
    }

    /**
     * deleteAccount resets several of these holders, and onSyncFinished sets isSignedIn and
     * lastSyncedAt.
     */
    val syncState = MutableStateFlow(SyncState())
    val statusMessage = MutableStateFlow<String?>(null)
    val lessonsState = MutableStateFlow<List<Lesson>>(emptyList())
    val isSyncing = MutableStateFlow(false)
    val isSignedIn = MutableStateFlow(false)
    val lastSyncedAt = MutableStateFlow<Long?>(null)
    val studentsState = MutableStateFlow<List<Student>>(emptyList())
    val pendingChanges = MutableStateFlow(0)

    /**
     * Records a practice update on a homework. A pupil's status is stored, and the note and any
     * marked spots are added. Local-only accounts append the spots to the homework's spot log.
     * Signed-in accounts queue them as pendingPractice and try an immediate push when the homework
     * has a server id.
     */
    suspend fun submitPractice(
        homework: Homework,
        status: String,
        note: String,
        spots: List<Triple<Int?, String, List<String>>>,
    ) {
        // With no account the call returns quietly and nothing is saved.
        val account = store.currentAccount() ?: return
        val byName = account.displayName
        val localOnly = account.isLocalOnly
        val role = account.role
        // The note is trimmed and capped at 500 characters before any of the rules below use it.
        val trimmedNote = note.trim().take(500)
        // Practice entry queued for upload; empty when no spots were marked.
        val practicePayload = if (spots.isEmpty()) {
            ""
        } else {
            // Each submission gets its own client id.
            val clientId = UUID.randomUUID().toString()
            // LocalDate.now() uses the system's default time zone.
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
        // Only a pupil's account changes studentStatus. The note is kept unchanged when the
        // account is not a pupil's, or when spots were marked with a blank note; otherwise the
        // trimmed note replaces it. For example, a pupil with no spots and a blank note clears the
        // old note.
        var updated = homework.copy(
            studentStatus = if (role == "student") status else homework.studentStatus,
            studentNote = if (role != "student" || spots.isNotEmpty() && trimmedNote.isBlank()) {
                homework.studentNote
            } else {
                trimmedNote
            },
            needsSync = !localOnly,
        )
        // needsSync above is false for this branch.
        if (localOnly) {
            // Without a server the spots are appended to the homework's own log.
            val log = runCatching { JSONArray(homework.spotsJson.ifBlank { "[]" }) }
                .getOrElse { JSONArray() }
            // Each parsed spot becomes one log entry carrying the author's name.
            for (spot in PracticeSpots.parse(practicePayload, byName)) {
                val entry = JSONObject()
                    .put("id", spot.id)
                    .put("bar_from", spot.barFrom ?: JSONObject.NULL)
                    .put("bar_to", spot.barTo ?: JSONObject.NULL)
                    .put("status", spot.status)
                    .put("tags", JSONArray(spot.tags))
                    .put("note", spot.note)
                // The label depends on role: "student" for pupils, "parent" for parents, and
                // "teacher" for every other role.
                val authorRole = if (role != "student") role else null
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
            // The whole log, old entries plus new ones, replaces spotsJson.
            updated = updated.copy(spotsJson = log.toString())
        } else if (practicePayload.isNotBlank()) {
            // Only signed-in accounts with at least one spot queue a practice payload.
            updated = updated.copy(pendingPractice = practicePayload)
        }
        store.saveHomework(updated)
        // Push failures are swallowed, and the homework stays pending locally.
        if (!account.isLocalOnly && updated.remoteId != null) {
            runCatching { syncAccount(account) }
        }
    }

    fun deleteLibrary() {
        // getLibraryFile recreates the folder on its next call.
        File(application.filesDir, "library").deleteRecursively()
    }

    /**
     * Sets a homework's completed state. Parent accounts throw IllegalStateException. The change
     * is saved locally first and then sent for signed-in accounts when the homework has a server
     * id.
     */
    suspend fun setHomeworkCompleted(homework: Homework, completed: Boolean) {
        val account = store.currentAccount() ?: return
        if (account.role == "parent") {
            error("Family accounts cannot change a pupil's homework.")
        }
        val updated = homework.copy(completed = completed, needsSync = !account.isLocalOnly)
        store.saveHomework(updated)
        if (account.isLocalOnly || updated.remoteId == null) {
            return
        }
        // A failed update leaves needsSync true.
        runCatching { apiClient.updateHomework(updated) }
            .onSuccess { store.saveHomework(updated.copy(needsSync = false)) }
    }

    /**
     * Connects a pupil by code for a teacher or parent account and returns the message to show.
     * Local-only accounts get an ApiException with 400, and other roles get IllegalStateException.
     */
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
        // The role picks the endpoint: parents use parent-connect, teachers use connect.
        val path = if (isParent) "/api/connections/parent-connect" else "/api/connections/connect"
        // Locale.ROOT keeps the uppercasing independent of the device language. For example, "
        // ab12 " becomes "AB12".
        val body = JSONObject().put("studentCode", code.trim().uppercase(Locale.ROOT))
        val response = apiClient.sendRequest(path, "POST", body)
        // A resync runs before the reply is read, so a completed connection is already stored.
        syncAll()
        // A pending reply returns the server's message, or a default text when the message is
        // blank. Otherwise the result is "Connected".
        if (response.optBoolean("pending")) {
            val message = response.optString("message")
            return if (message.isBlank()) "Request sent. The pupil approves it in Tutti." else message
        }
        return "Connected"
    }

    /**
     * Creates a lesson for the teacher only. A blank title becomes "Music Lesson", and the
     * duration is clamped to 5 to 240 minutes, so 300 becomes 240. The lesson is saved locally
     * before any server call.
     */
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
        // A pupil without a server id stops here. The lesson stays pending, and syncAccount
        // creates it once the pupil is synced.
        val studentRemoteId = student.remoteId ?: return
        // The local id is sent as the client id, with no notes.
        val response = apiClient.createLesson(studentRemoteId, id, lesson.title, startsAt, lesson.durationMinutes, "")
        val remoteId = response.optStringOrNull("id")
        val teacherId = response.optStringOrNull("teacher_id")
        // The server's id is stored, and its teacher_id is used when present, else the account's
        // user id.
        store.saveLesson(
            lesson.copy(
                remoteId = remoteId,
                teacherId = teacherId ?: account.userId,
                needsSync = false,
            )
        )
    }

    suspend fun deleteAccount() {
        // The server delete comes first. If it throws, no local state is cleared.
        apiClient.sendRequest("/api/auth/account", "DELETE")
        studentsState.value = emptyList()
        syncState.value = SyncState()
        lessonsState.value = emptyList()
        isSignedIn.value = false
        // Clears the stored session, then the database, then the library folder.
        session.clear()
        store.clear()
        deleteLibrary()
    }

    /**
     * Creates or resets a family invite for a synced pupil, for the teacher only, and returns the
     * server's result. regenerate chooses the reset call.
     */
    suspend fun inviteFamily(student: Student, regenerate: Boolean) = run {
        requireTeacherAccount("Family codes come from a signed-in teacher account.")
        val remoteId = student.remoteId ?: error("Sync this pupil before inviting their family.")
        if (regenerate) {
            apiClient.resetParentInvite(remoteId)
        } else {
            apiClient.createParentInvite(remoteId)
        }
    }

    /**
     * Pushes pending local changes in dependency order: pupils, lessons, homework, practice, and
     * then billing for teachers only. Each row is saved as soon as its request succeeds, so a
     * failure part-way leaves the remaining rows pending for the next call. A row whose pupil or
     * lesson has no server id is skipped and stays pending.
     */
    suspend fun syncAccount(user: ApiResponse) {
        val unsyncedStudents =
            (Transforms.runQuery(DatabaseReader(29), cacheA.database, true, false) as Iterable<Student>)
                .filter { it.pendingSync && it.remoteId == null }
        unsyncedStudents.forEach { student ->
            val response = apiClient.createStudent(student.id, student.name, student.instrument, student.email)
            // The server id is read with optStringOrNull, so a reply without "id" stores a null
            // remote id.
            cacheA.saveStudent(
                student.copy(
                    remoteId = IntListUtil.optStringOrNull(response, "id"),
                    pendingSync = false,
                ),
            )
        }

        val lessons = cacheA.getLessons()
        lessons
            .filter { it.pendingSync }
            .forEach { lesson ->
                val serverId = (Transforms.runQuery(
                    StudentDbAction(lesson.studentId, 25),
                    cacheA.database,
                    true,
                    false,
                ) as Student?)?.remoteId ?: return@forEach
                // A lesson with no server id is created first under its pupil's server id. Either
                // way, its feedback, notes and completed flag are sent next.
                val lessonId = lesson.remoteId ?: apiClient.createLesson(
                    serverId,
                    lesson.id,
                    lesson.title,
                    Instant.ofEpochMilli(lesson.startsAt),
                    lesson.durationMinutes,
                    lesson.notes,
                ).getString("id")
                apiClient.updateLessonFeedback(
                    lessonId,
                    lesson.summary,
                    lesson.notes,
                    lesson.completed,
                )
                // Saved only after both requests return. A failure leaves this lesson pending and
                // stops the push.
                cacheA.saveLesson(
                    lesson.copy(
                        remoteId = lessonId,
                        pendingSync = false,
                    ),
                )
            }

        val unsyncedHomework =
            Transforms.runQuery(DatabaseReader(26), cacheA.database, true, false) as List<Homework>
        unsyncedHomework.forEach { homework ->
            val remoteHomeworkId = homework.remoteId
            // Pending spots are posted first, and only for homework that already has a server id.
            if (!StringUtils.isBlank(homework.pendingSpotsJson) && remoteHomeworkId != null) {
                runCatching {
                    apiClient.sendRequest(
                        method = "POST",
                        path = "/api/homework/$remoteHomeworkId/spots",
                        body = JSONObject(homework.pendingSpotsJson),
                    )
                }.onFailure { error ->
                    // Spots rejected with these statuses are dropped instead of retried.
                    val status = (error as? HttpException)?.statusCode
                    // A non-HTTP error has no status, so it is rethrown, as is any status outside
                    // the list. For example, a 404 is dropped and the spots are cleared below,
                    // while a 500 stops the push and the spots are kept.
                    if (status !in listOf(400, 403, 404, 409)) throw error
                }
                cacheA.saveHomework(homework.copy(pendingSpotsJson = ""))
                // A parent's homework is marked synced once its spots are handled, and it skips
                // the homework update below.
                if (user.role == "parent") {
                    cacheA.saveHomework(
                        homework.copy(
                            pendingSync = false,
                            pendingSpotsJson = "",
                        ),
                    )
                    return@forEach
                }
            }
            val localLessonId = homework.lessonId
            // The homework's lessonId may hold a local or a server lesson id, so both are checked.
            val lessonServerId = cacheA.getLessons().firstOrNull {
                it.id == localLessonId || it.remoteId == localLessonId
            }?.remoteId
            // Uses the homework's server id, or else creates the homework under its lesson's
            // server id. Without either, it is skipped and stays pending.
            val serverId = homework.remoteId ?: lessonServerId?.let { serverLessonId ->
                apiClient.createHomework(
                    serverLessonId,
                    homework.id,
                    homework.title,
                    homework.description,
                    homework.dueAt?.let(Instant::ofEpochMilli),
                ).getString("id")
            } ?: return@forEach

            apiClient.updateHomework(
                homework.copy(
                    remoteId = serverId,
                    pendingSync = false,
                ),
            )
            // Spots stay queued for homework that was only created just now. On the next call it
            // has a server id, so the branch above posts them.
            cacheA.saveHomework(
                homework.copy(
                    remoteId = serverId,
                    pendingSync = false,
                    pendingSpotsJson = if (remoteHomeworkId != null) "" else homework.pendingSpotsJson,
                ),
            )
        }

        val unsyncedPractice =
            Transforms.runQuery(DatabaseReader(25), cacheA.database, true, false) as List<PracticeSession>
        unsyncedPractice.forEach { session ->
            val remoteStudentId = (Transforms.runQuery(
                StudentDbAction(session.studentId, 25),
                cacheA.database,
                true,
                false,
            ) as Student?)?.remoteId ?: return@forEach
            // Each pending session is logged against its pupil's server id, with its local id as
            // the client id.
            val response = apiClient.logPracticeSession(
                remoteStudentId,
                session.id,
                Instant.ofEpochMilli(session.playedAt),
                session.duration,
                session.note,
                session.score,
            )
            cacheA.savePracticeSession(
                session.copy(
                    remoteId = response.getString("id"),
                    pendingSync = false,
                ),
            )
        }

        // Only teachers have billing to push.
        if (user.role != "teacher") return

        val snapshot =
            Transforms.runQuery(DatabaseReader(28), cacheA.database, true, false) as BillingSnapshot? ?: return
        // A snapshot that is not pending is not sent.
        if (!snapshot.pendingSync) return

        val response = apiClient.sendRequest(
            method = "PUT",
            path = "/api/billing/sync",
            body = JsonUtil.normalize(JSONObject(snapshot.payloadJson)),
        )
        // The server's response replaces the stored payload, and the snapshot is marked not
        // pending.
        cacheA.saveBillingSnapshot(
            BillingSnapshot(
                payloadJson = response.toString(),
                pendingSync = false,
            ),
        )
    }

    /**
     * refreshConnections fills the first two holders and syncAll2 clears all three.
     */
    val connectionRequests = MutableStateFlow(ConnectionRequests())
    val familyLinks = MutableStateFlow<List<FamilyLink>>(emptyList())
    private val cachedItems = MutableStateFlow<List<Any>>(emptyList())

    /**
     * mkdirs runs on every call, so the folder exists after deleteLibrary. The returned file
     * itself is not created.
     */
    fun getLibraryFile(name: String): File = File(app.filesDir, "library").apply {
        mkdirs()
    }.let { File(it, name) }

    /** Same as [getLibraryFile] (the recorder's name). */
    fun cacheFile(name: String): File = getLibraryFile(name)

    /**
     * Signs in with the trimmed email. A failed login throws before the local store is cleared. On
     * success, the store is replaced by the signed-in profile and a full sync follows.
     */
    suspend fun redeemCode(email: String, password: String) {
        val response = apiClient.login(email.trim(), password)
        api.clear()
        api.saveProfile(ProfileJson.parse(response.user))
        syncAll()
    }

    /**
     * Signs out. The in-memory holders are reset first, then a local account is removed from prefs
     * or the server session is ended. Only after that are the database and the library folder
     * cleared, so a logout that throws leaves them in place.
     */
    suspend fun syncAll2() {
        cachedItems.value = emptyList()
        connectionRequests.value = ConnectionRequests()
        familyLinks.value = emptyList()
        busyMutable.value = ProgressState()

        // Local-only accounts are cleared from the prefs; others sign out at the server.
        if (api.currentProfile()?.isLocal == true) prefs.clearLocalAccount() else apiClient.logout()

        api.clear()

        deleteLibrary()
    }

    /**
     * The signed-in check runs first. The student code response is then parsed and stored as the
     * profile.
     */
    suspend fun loadProfile() {
        requireAccount("Connection codes belong to a signed-in account.")

        api.saveProfile(ProfileJson.parse(apiClient.getStudentCode()))
    }

    /**
     * Plans an exam for the teacher only. It builds an exam head, one repertoire item at
     * "learning" for each "piece" item and one exam part for each "skill" item; other kinds are
     * ignored. For example, 3 pieces and 2 skills give 3 repertoire items and 3 parts including
     * the head.
     */
    suspend fun planExam(
        student: Student,
        plan: ExamPlan,
        plannedGradeLevel: Int,
        due: Instant?,
    ) {
        val profile = api.currentProfile() ?: throw ApiException("Sign in again to continue.", 401)

        if (profile.role != "teacher") {
            error("Only the teacher can plan an exam.")
        }

        val examId = UUID.randomUUID().toString()

        val exam = ExamPart(
            id = examId,
            studentId = student.id,
            title = "${plan.name} Grade $plannedGradeLevel exam",
            goal = ExamSystems.formatTitle(
                plan,
                plannedGradeLevel,
                plan.description,
                ""
            ),
            dueAt = due?.toEpochMilli()
        )

        val milestones = plan.items.filter { it.kind == "piece" }.map {
            Milestone(
                id = UUID.randomUUID().toString(),
                studentId = student.id,
                title = it.title,
                stage = "learning",
                goal = ExamSystems.formatTitle(
                    plan,
                    plannedGradeLevel,
                    it.description,
                    it.title
                ),
                createdAt = Instant.now().toEpochMilli()
            )
        }

        val parts = plan.items.filter { it.kind == "skill" }.map {
            ExamPart(
                id = UUID.randomUUID().toString(),
                studentId = student.id,
                title = it.title,
                goal = ExamSystems.formatTitle(
                    plan,
                    plannedGradeLevel,
                    it.description,
                    it.title
                ),
                dueAt = due?.toEpochMilli()
            )
        }

        if (!profile.isLocal) {
            // An unsynced pupil fails before any request is sent.
            val remoteStudentId = student.remoteId ?: error(
                "Sync this pupil before planning an exam."
            )

            (listOf(exam) + parts).forEach {
                // The head and parts are created one request at a time. A failure part-way leaves
                // the earlier ones on the server, and the local copies arrive only through the
                // syncAll below.
                apiClient.createMilestone(
                    remoteStudentId,
                    it.id,
                    it.title,
                    it.goal,
                    it.dueAt?.let { value ->
                        Instant.ofEpochMilli(value)
                    }
                )
            }

            milestones.forEach {
                apiClient.addRepertoireItem(
                    remoteStudentId,
                    it.id,
                    it.title,
                    "",
                    it.stage,
                    it.goal,
                )
            }

            syncAll()
        } else {
            // Local accounts store the head, the parts and the repertoire directly.
            api.saveExamParts(listOf(exam) + parts)

            api.saveRepertoire(milestones)
        }
    }

    suspend fun saveAll(store: ApiService, items: ArrayList<StoredItem>) {
        for (item in items) {
            store.saveItem(item)
        }
    }

    /**
     * Refreshes the incoming and outgoing connection requests and the family links. The two
     * fetches are guarded separately, so one failing does not stop the other. A 404 resets a list
     * to empty, and any other failure keeps its last value.
     */
    suspend fun refreshConnections() {
        val requests = runCatching { apiClient.sendRequest("/api/connection-requests") }
        requests.onSuccess { json ->
            val incoming = json.optJSONArray("incoming")?.let { array ->
                buildList {
                    for (i in 0 until array.length()) {
                        // Non-object entries are skipped, and items without an id become null and
                        // are filtered out. Missing names and roles fall back to "Someone", "" and
                        // "teacher".
                        val item = array.optJSONObject(i) ?: continue
                        add(
                            item.stringOrNull("id")?.let { id ->
                                IncomingRequest(
                                    id,
                                    item.stringOrNull("requester_name") ?: "Someone",
                                    item.stringOrNull("requester_email") ?: "",
                                    item.optString("requester_role", "teacher"),
                                    item.longOrNull("requested_at"),
                                )
                            }
                        )
                    }
                }
            }?.filterNotNull() ?: emptyList()

            val outgoing = json.optJSONArray("outgoing")?.let { array ->
                buildList {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        add(
                            item.stringOrNull("id")?.let { id ->
                                OutgoingRequest(
                                    id,
                                    item.stringOrNull("student_name") ?: "",
                                    item.optString("connection_type", "teacher"),
                                    item.longOrNull("requested_at"),
                                )
                            }
                        )
                    }
                }
            }?.filterNotNull() ?: emptyList()

            connectionRequests.value = ConnectionRequests(incoming, outgoing)
        }
        // A 404 resets the requests to the empty state; other failures keep the old value.
        val requestsError = requests.exceptionOrNull()
        if (requestsError is ApiException && requestsError.status == 404) {
            connectionRequests.value = ConnectionRequests()
        }

        val links = runCatching { apiClient.getFamilyLinks() }
        links.onSuccess { array ->
            familyLinks.value = buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val id = item.stringOrNull("id")
                    add(
                        if (id != null) {
                            // A link is kept only when it has both an id and a student_id. kind
                            // defaults to "connection" and the name to "Family member".
                            val kind = item.optString("kind", "connection")
                            val studentId = item.stringOrNull("student_id")
                            if (studentId != null) {
                                FamilyLink(
                                    id,
                                    kind,
                                    studentId,
                                    item.stringOrNull("name") ?: "Family member",
                                    item.stringOrNull("email") ?: "",
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            }.filterNotNull()
        }
        val linksError = links.exceptionOrNull()
        if (linksError is ApiException && linksError.status == 404) {
            familyLinks.value = emptyList()
        }
    }

    /**
     * Registers the account with the name and instrument trimmed, stores the session and the
     * account, and then runs a full sync.
     */
    suspend fun signUp(email: String, name: String, password: String, role: String, instrument: String, birthdate: String?) {
        val response = apiClient.register(email, name.trim(), password, role, instrument.trim(), birthdate)
        api.storeSession()
        api.cacheAccount(JsonMapper.toAccount(response.user))
        syncAll()
    }

    /**
     * Requires a signed-in account, deletes the link on the server, and then reloads the
     * connection lists.
     */
    suspend fun removeFamilyLink(link: FamilyLink) { requireSignedIn("Family links belong to a signed-in account."); apiClient.sendRequest("/api/family-links/" + link.id, "DELETE"); refreshConnections() }
    /**
     * A guest account is rejected, and the lesson needs a server id. The description is cut to
     * 2000 characters.
     */
    suspend fun reportLesson(lesson: Lesson, reason: String, description: String) { require(api.accountOf()?.isGuest != true) { "Reports can be sent from a signed-in account." }; val id = requireNotNull(lesson.serverId) { "Sync this lesson before reporting it." }; apiClient.sendRequest("/api/reports", "POST", JSONObject().put("contentType", "lesson").put("contentId", id).put("reason", reason).put("description", description.take(2000))) }
    /**
     * Only non-teachers may ask, and only for a future time. A guest's request is built locally as
     * "pending". Any other account gets the server's request, mapped back to this lesson's local
     * id. The new request goes first in the list and replaces any with the same id.
     */
    suspend fun requestLessonChange(lesson: Lesson, time: Instant, note: String) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); require(account.role != "teacher") { "Teachers can change the lesson time directly." }; require(time.isAfter(Instant.now())) { "Choose a time in the future." }; val requestId = UUID.randomUUID().toString(); val cleaned = note.trim(); val request = if (account.isGuest) Role(requestId, lesson.id, time.toEpochMilli(), cleaned.take(2000), "pending") else { val server = requireNotNull(lesson.serverId) { "Sync this lesson before requesting a change." }; JsonMapper.parseRequest(apiClient.requestReschedule(server, requestId, time, cleaned), mapOf(server to lesson.id)) ?: throw HttpException("The request could not be read. Try again.", 500) }; reschedules.value = listOf(request) + reschedules.value.filterNot { it.id == request.id } }
    /**
     * Throws 401 with no account and 400 with message for a guest account.
     */
    suspend fun requireSignedIn(message: String) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); if (account.isGuest) throw HttpException(message, 400) }
    /**
     * Only the teacher may approve. Non-guests update the server first. Approving moves the
     * matching local lesson to the requested time; if no lesson matches, only the status changes.
     * The request's status in memory becomes "approved" or "declined".
     */
    suspend fun respondToChange(change: Role, approve: Boolean) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); require(account.role == "teacher") { "Only the teacher can approve lesson changes." }; if (!account.isGuest) apiClient.updateRescheduleRequest(change.id, approve); if (approve) api.lessons().firstOrNull { it.id == change.lessonId }?.let { api.saveLesson(it.copy(time = change.startMillis)) }; reschedules.value = reschedules.value.map { if (it.id == change.id) it.copy(status = if (approve) "approved" else "declined") else it } }
    /**
     * Teachers only. amount must be finite and in (0, 100000], so 0 and NaN fail while 100000
     * passes. A guest's row uses the pupil's local id and other accounts the server id. The row is
     * appended with the current time and saved flagged dirty for non-guests. A failed PUT is
     * swallowed, and the dirty copy stays.
     */
    suspend fun recordBillingEntry(request: LessonRequest, amount: Double, isPayment: Boolean, note: String) { val account = api.accountOf() ?: return; require(account.role == "teacher") { "Billing is private to the teacher." }; require(amount.isFinite() && amount > 0 && amount <= 100_000); val studentId = if (account.isGuest) request.id else requireNotNull(request.serverId) { "Sync this pupil before recording a billing entry." }; val snapshot = api.loadBillingSnapshot(); val root = JSONObject(snapshot?.payload ?: "{}"); val key = if (isPayment) "payments" else "charges"; val rows = root.optJSONArray(key) ?: JSONArray(); rows.put(JSONObject().put("client_id", UUID.randomUUID().toString()).put("student_id", studentId).put("amount", amount).put("note", note.take(500)).put("is_voided", false).put("_pending", true).put(if (isPayment) "payment_date" else "due_date", Instant.now().toString()).put(if (isPayment) "method" else "kind", if (isPayment) "bank_transfer" else "charge")); root.put(key, rows); api.saveBillingSnapshot(BillingSnapshot(payload = root.toString(), payloadDirty = !account.isGuest)); if (!account.isGuest) runCatching { val saved = apiClient.sendRequest("/api/billing/sync", "PUT", JsonMapper.toBillingPayload(root)) as JSONObject; api.saveBillingSnapshot(BillingSnapshot(payload = saved.toString())) } }
    // Steps of syncAll under the names it calls them by.

    /** Pushes what is pending (see [syncAccount]) once the server's student rows are stored. */
    private suspend fun syncAccountExtras(account: Account) = syncAccount(account)

    /** Stores the pulled practice sessions. */
    private suspend fun dispatchAll(store: ApiService, sessions: List<PracticeSession>) {
        // Each pulled session is saved one at a time, in list order.
        for (session in sessions) store.savePracticeSession(session)
    }

    /** Uploads pending library files and pulls recordings and sheets (see [syncFiles]). */
    private suspend fun syncRoleData(role: String) = syncFiles(role)

    /** Publishes a completed sync: signed in, synced now. */
    private fun onSyncFinished() {
        // Set only at the end of a complete syncAll.
        isSignedIn.value = true
        lastSyncedAt.value = System.currentTimeMillis()
    }

    /** [requireSignedIn] under the connection code's name. */
    suspend fun requireAccount(message: String) = requireSignedIn(message)

    /** [requireSignedIn], and the account must be a teacher's (403 with [message] otherwise). */
    suspend fun requireTeacherAccount(message: String) {
        requireSignedIn(message)
        // A non-teacher gets an HttpException with 403 and the same message.
        if (api.accountOf()?.role != "teacher") throw HttpException(message, 403)
    }

    companion object {
        /**
         * Volatile makes a write by forTest or resetForTest visible to any thread that calls get.
         */
        @Volatile
        private var testInstance: SyncRepository? = null

        /**
         * Test-only injection point: builds a repository around the given ApiService and
         * caches it, so a subsequent [get] returns it.
         */
        @kotlin.jvm.JvmStatic
        internal fun forTest(app: Context, api: ApiService): SyncRepository {
            // The client is built with 0 and null, sharing these prefs. The context must be the
            // app's own application class, or the cast below throws.
            val prefs = AppPrefs(app.applicationContext)
            val repo = SyncRepository(api, ApiClient(0, null, prefs), prefs, app.applicationContext as TuttiApplication)
            // Later calls to get return this instance until resetForTest clears it.
            testInstance = repo
            return repo
        }

        /** The one repository of the process: the one TuttiApplication built, unless a test injected one. */
        fun get(context: Context): SyncRepository {
            // The field is read once, so a concurrent reset cannot turn it null between the check
            // and the return.
            val cached = testInstance
            if (cached != null) return cached
            // The `as` cast throws ClassCastException if the application object is not the app's
            // own class.
            return (context.applicationContext as TuttiApplication).repository
        }

        /** Clear the test instance so later tests build a fresh repo. */
        @kotlin.jvm.JvmStatic
        internal fun resetForTest() { testInstance = null }
    }
}
