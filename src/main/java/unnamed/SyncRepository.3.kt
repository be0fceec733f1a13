package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Repository for students, lessons, homework, practice, exam parts and billing. Writes go
 * through [ApiService] and, for signed-in accounts, through the server client as well.
 */
class SyncRepository private constructor(
    private val app: Context,
    private val api: ApiService,
) {

    constructor(context: Context) : this(context.applicationContext, HttpApiService())

    private val rest = RestSync(app)
    private val apiClient: ApiClient = HttpApiClient()

    val students = AppStore.get(app).service<StudentDao>()
    private val lessons = AppStore.get(app).service<LessonDao>()
    private val notes = AppStore.get(app).service<LessonNoteDao>()
    private val homeworkActive = AppStore.get(app).service<HomeworkDao>()
    private val milestones = AppStore.get(app).service<MilestoneDao>()
    private val examParts = AppStore.get(app).service<ExamPartDao>()
    private val payments = AppStore.get(app).service<PaymentDao>()
    private val charges = AppStore.get(app).service<ChargeDao>()
    private val billingOverride = AppStore.get(app).service<BillingOverrideDao>()
    private val homeworkState = AppStore.get(app).service<HomeworkStateDao>()
    private val homeworkAmendments = AppStore.get(app).service<HomeworkAmendmentDao>()
    private val practiceSessions = AppStore.get(app).service<PracticeSessionDao>()

    // --- Accounts -----------------------------------------------------------------------

    suspend fun fetchAccount(): AppAccount? = accountState.value
    fun accountFlow(): Flow<AppAccount?> = accountState
    // --- Students & lessons ---------------------------------------------------------------

    fun studentsFlow() = students.activeFlow()
    fun lessonsFlow(start: Long, end: Long) = lessons.betweenFlow(start, end)
    fun lastAttendedFlow(studentId: String) = lessons.lastAttendedFlow(studentId)
    fun notesFlow(lessonId: String) = notes.forLessonFlow(lessonId)
    fun notesForStudentFlow(studentId: String) = notes.forStudentFlow(studentId)

    // --- Homework -----------------------------------------------------------------------

    fun activeHomeworkFlow() = homeworkActive.activeFlow()
    fun homeworkForLessonFlow(lessonId: String) = homeworkActive.forLessonFlow(lessonId)
    fun homeworkForStudentFlow(studentId: String) = homeworkActive.forStudentFlow(studentId)
    suspend fun setHomeworkCompleted(task: Homework, completed: Boolean) {
        // Server first: update the completion, then record the event.
        val serverId = task.serverId ?: return
        val client = apiClient as? HttpApiClient ?: return
        try {
            val updated = client.updateHomeworkCompletion(
                id = serverId, completed = completed, completedAt = if (completed) java.time.Instant.now() else null,
            )
            // This runs only after the completion update succeeds. If it throws, the catch still
            // writes the local-only flip, even though the server already holds the new completion.
            client.recordHomeworkEvent(
                id = java.util.UUID.randomUUID().toString(), homeworkId = serverId,
                kind = if (completed) "completed" else "reopened",
            )
            homeworkActive.upsert(updated.toLocal())
        } catch (_: Exception) {
            // Fall back to a local-only flip.
            homeworkActive.upsert(task.copy(completed = completed, completedAt = if (completed) Instant.now().toEpochMilli() else null))
        }
    }
    suspend fun setHomeworkCompletion(taskId: String, rate: Int) {
        // Clamps the rate to 0..5, so -3 becomes 0 and 9 becomes 5; a rate of 0 is sent as not
        // completed and any positive rate as completed.
        val safeRate = rate.coerceIn(0, 5)
        // Server first; the returned row replaces the local one.
        val task = homeworkActive.get(taskId) ?: return
        // A task that is missing or has no serverId leaves the local row unchanged and falls
        // through to no update at all, not even the local-only fallback.
        val serverId = task.serverId ?: return
        val client = apiClient as? HttpApiClient ?: return
        try {
            val returned = client.saveHomeworkResult(
                id = serverId, completed = safeRate > 0, completionPct = safeRate, amendmentReason = task.amendmentReason,
            )
            // The server's returned row replaces the local one, so any field the server changed
            // also wins locally.
            homeworkActive.upsert(returned.toLocal())
        } catch (_: Exception) {
            // Local-only update when the server call fails.
            homeworkActive.setCompletion(taskId, safeRate)
        }
    }

    // Practice sessions logged by the student.
    fun practiceSessionsForStudentFlow(studentId: String) = practiceSessions.forStudentFlow(studentId)

    fun samplesForStudentFlow(studentId: String) = AppStore.get(app).service<SampleDao>().forStudentFlow(studentId)

    fun openReviewFlow(studentId: String) = homeworkActive.openReviewFlow(studentId)

    // --- Progress -------------------------------------------------------------------------

    fun milestonesForStudentFlow(studentId: String) = milestones.forStudentFlow(studentId)

    fun examPartsForStudentFlow(studentId: String) = examParts.forStudentFlow(studentId)

    /**
     * Marks a part planned (keeping its existing plan date, else now) or unplanned. Only the
     * teacher may do this; signed-in accounts update the server copy first.
     */
    suspend fun setExamPlan(part: ExamPart, planned: Boolean) {
        // Both a missing account and a non-teacher role throw before any change is written,
        // locally or on the server.
        val account = api.currentAccount() ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only the teacher can change the exam plan.")
        }
        // Planning keeps an existing planDate and falls back to now only when none is set;
        // unplanning always clears it to null, and that null is also sent to the server.
        val decided = if (planned) part.planDate ?: Instant.now().toEpochMilli() else null
        // Local accounts skip the server and only save locally. Signed-in accounts need a
        // serverId, and a failed server call throws before the local save, so the two copies stay
        // in step.
        if (!account.isLocal) {
            val id = part.serverId ?: throw IllegalArgumentException("Sync before changing this exam part.")
            apiClient.updateMilestoneAchieved(id, decided?.let(Instant::ofEpochMilli))
        }
        api.saveExamParts(listOf(part.copy(planDate = decided)))
    }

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

    companion object {
        @Volatile
        private var testInstance: SyncRepository? = null

        /**
         * Test-only injection point: builds a repository around the given ApiService and
         * caches it, so a subsequent [get] returns it.
         */
        @kotlin.jvm.JvmStatic
        internal fun forTest(app: Context, api: ApiService): SyncRepository {
            // Stores the instance before returning, so any later get() gets this one until
            // resetForTest clears it.
            val repo = SyncRepository(app.applicationContext, api)
            testInstance = repo
            return repo
        }

        fun get(context: Context): SyncRepository {
            val cached = testInstance
            if (cached != null) return cached
            return synchronized(this) {
                // Checked again under the lock because another thread may have stored an instance
                // between the unlocked read and taking the lock; without this two repositories
                // could be built.
                val racedAndLost = testInstance
                if (racedAndLost != null) racedAndLost
                else {
                    val fresh = SyncRepository(context.applicationContext, HttpApiService())
                    testInstance = fresh
                    fresh
                }
            }
        }

        /** Clear the test instance so later tests build a fresh repo. */
        @kotlin.jvm.JvmStatic
        internal fun resetForTest() { testInstance = null }
    }

    /**
     * These are declared after the accessors that read them, but each state is initialised when
     * the repository is constructed, before any call can reach those accessors.
     */
    private val accountState = MutableStateFlow<AppAccount?>(null)
    private val skillTasksState = MutableStateFlow<List<SkillTask>>(emptyList())
    private val examPartsState = MutableStateFlow<List<ExamPart>>(emptyList())
    private val paymentEventsState = MutableStateFlow<List<PaymentEvent>>(emptyList())
    private val billingState = MutableStateFlow<List<BillingOverride>>(emptyList())
    private val amendmentsState = MutableStateFlow<List<HomeworkAmendment>>(emptyList())

    // `now` turns (day offset, hour, minute) into epoch milliseconds.
    suspend fun seedDemoData(now: (Long, Int, Int) -> Long) {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Fixed demo IDs; the rows below refer to each other through them.
        val oliverId = "demo-oliver"
        val ameliaId = "demo-amelia"
        val theoId = "demo-theo"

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

        // Both values stand in for hours; with lastWeekDay = 15 the homework below is assigned at
        // 15:45 a week ago, half an hour after the 15:15 lesson, and is due at 15:15 today.
        val lastWeekDay = 15
        val todayDay = 15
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

        // next() never returns today, so gap falls in 1..7; on a Sunday the lesson lands a full
        // week ahead.
        val upcomingDay = today.with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        val gap = ChronoUnit.DAYS.between(today, upcomingDay)
        val theoLesson = RestLessonRow(
            id = "demo-theo-next",
            student_id = theoId,
            title = "Cello lesson",
            starts_at = now(gap, 10, 30),
            duration_minutes = 45,
        )
        api.saveLesson(theoLesson)

        // previous() never returns today, so the later charge falls in the past 1..7 days and the
        // earlier one a week before that.
        val chargeDay = today.with(TemporalAdjusters.previous(DayOfWeek.SATURDAY))
        // Two charges of 30.0 against one payment of 30.0 leave 30.0 outstanding. The billing rows
        // use "demo-student", not the student IDs seeded above.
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
        api.importBilling(BillingSnapshot(billing.toString(), false, 1))

        // Replace any earlier copy of the demo request.
        billingState.value = listOf(
            BillingOverride(
                id = "demo-request-theo",
                lessonId = "demo-theo-next",
                requestedAt = now(gap + 1, 16, 30),
                note = "We have a school concert rehearsal on Sunday.",
                status = "pending",
            ),
        ) + billingState.value.filter { it.id != "demo-request-theo" }
    }
}
