package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

class SyncRepository(
    val api: DatabaseConfig,
    val apiClient: ApiClient,
    val prefs: AppPrefs,
    val accountDao: Cache,
    val students: Cache,
    val billing: AppConfig,
    val cache: Cache,
) {
    val busyMutable = MutableStateFlow(ProgressState())
    val busy: StateFlow<ProgressState> = busyMutable
    val accountState = MutableStateFlow(HomeworkState.DEFAULT)
    val accountStateFlow: StateFlow<HomeworkState> = accountState
    val loadingMutable = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingMutable
    val billingState = MutableStateFlow(HomeworkState.DEFAULT)
    val billingStateFlow: StateFlow<HomeworkState> = billingState

    suspend fun saveStudentReflection(lesson: Lesson, text: String) {
        val account = api.currentAccount() ?: throw HttpException("Sign in again to continue.", 401)
        require(account.role == "student") { "Only the pupil can write this reflection." }
        // Local-only accounts skip the server call.
        if (!account.localOnly) {
            // A synced account needs the lesson's server id; requireNotNull throws before anything
            // is saved locally, so a failed check leaves the stored lesson unchanged.
            val remoteId = requireNotNull(lesson.remoteId) { "Sync this lesson before adding a reflection." }
            // The server call comes before the local save, so if the request throws, the local
            // reflection is not updated.
            apiClient.sendRequest("/api/lessons/$remoteId/student-notes", method = "PUT", body = JSONObject().put("studentNotes", text.take(5000)))
        }
        // The stored reflection is trimmed before the 5000-character cut, while the server copy is
        // cut without trimming, so the two can differ in leading and trailing whitespace.
        val reflection = text.trim().take(5000)
        api.saveLesson(lesson.copy(reflection = reflection))
    }
    suspend fun seedDemoData(role: String) {
        // The session and every local table are cleared first, so seeding twice never leaves rows
        // from an earlier role, and the fixed demo ids are inserted fresh each time.
        prefs.clearSession()
        api.clearAll()
        clearLibrary()
        // All four exposed state flows go back to their defaults so that screens observing them do
        // not show state from the account that was just cleared.
        billingState.value = HomeworkState.DEFAULT
        busyMutable.value = ProgressState()
        accountState.value = HomeworkState.DEFAULT
        loadingMutable.value = false
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val nextSaturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        // previous() is strictly before today, while nextOrSame above keeps today when today is
        // Saturday, so the two lessons always fall on different days, seven or fewer days apart.
        val previousSaturday = today.with(TemporalAdjusters.previous(DayOfWeek.SATURDAY))
        val name = if (role == "teacher") "Alex Morgan" else if (role == "parent") "Jordan Reed" else "Maya Reed"
        val instruments = if (role == "teacher") "Piano, violin and flute" else if (role == "parent") "" else "Piano"
        api.insertAccount(Account(name = name, email = "demo@sample.example", role = role, teacherInstruments = instruments, pendingTeacherJoinUrl = null, lastApiSyncAtMillis = null, pendingTeacherEmail = null))
        val student = StudentInfo("demo-student", null, "Maya Reed", "Piano", null, null, null, null, null, null, null, null, 0, 2, false)
        api.insertStudent(student)
        val reflectionLesson = Lesson("demo-recent-lesson", null, student.id, null, "Piano lesson", toEpochMillis(zone, previousSaturday, 16, 0), 30, "Check bar 12 hands together before moving on.", "Good week. The first half of the Minuet is secure now. Bar 12 is rushing, so take it slowly with the metronome. G and D major scales, hands together, are coming on well.", null, reminderSent = true, lessonStatus = "attended", googleCalendarEventId = null, url = false)
        api.saveLesson(reflectionLesson)
        val lesson = Lesson("demo-lesson", null, student.id, null, "Piano lesson", toEpochMillis(zone, nextSaturday, 16, 0), 30, null, null, null, reminderSent = false, lessonStatus = null, googleCalendarEventId = null, url = false)
        api.saveLesson(lesson)
        // Homework starts half an hour after the past lesson at 16:00, matching its 30-minute
        // length, and is due when the next lesson begins.
        val homework1Start = toEpochMillis(zone, previousSaturday, 16, 30)
        val homework1End = toEpochMillis(zone, nextSaturday, 16, 0)
        val spotChecks = JSONArray()
        appendStuckEntry(spotChecks, today, "demo-spot-1", 5L, listOf("hands_together"), "student", "Maya Reed")
        appendStuckEntry(spotChecks, today, "demo-spot-2", 3L, listOf("hands_together", "rushing"), "parent", "Jordan Reed")
        appendStuckEntry(spotChecks, today, "demo-spot-3", 3L, listOf("rushing"), "student", "Maya Reed")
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
        // The scales start one minute before the main homework, at 16:29, which gives the two
        // items a fixed order by start time.
        api.insertHomework(Homework("demo-scales", null, reflectionLesson.id, student.id, null, "G and D major scales", "Hands together, two octaves, at 72 bpm.", toEpochMillis(zone, previousSaturday, 16, 29), toEpochMillis(zone, nextSaturday, 16, 0), completed = true, progressColor = null, progressNotes = null, missedNoAppNote = false, spotCheckVideos = null, sheetMusicUri = null))
        // This gives the Monday of the current ISO week, which is today itself when today is
        // Monday.
        val monday = today.with(DayOfWeek.MONDAY)
        val thisWeek = listOf(Triple(monday, 20, false), Triple(monday.plusDays(2), 12, true))
        // Only days earlier than today count as practice this week, so no session is ever dated in
        // the future. Early in the week, for example on Monday when no listed day is before today,
        // two fallback sessions three days and one day ago are used instead.
        val practiceDays = thisWeek.filter { it.first.isBefore(today) }.ifEmpty {
            listOf(
                Triple(today.minusDays(3), 20, false),
                Triple(today.minusDays(1), 12, true),
            )
        }
        // Durations are in seconds: 20 minutes gives 1200. Rushing sessions get a lower rating of
        // 2 instead of 4, plus a parent note.
        practiceDays.forEachIndexed { index, (day, minutes, rushing) ->
            api.insertPracticeSession(PracticeSession("demo-practice-$index", null, student.id, toEpochMillis(zone, day, 17, 30), 60L * minutes, if (rushing) "She rushes bar 12 with both hands." else "", if (rushing) 2 else 4, rushing, if (rushing) "Jordan Reed" else null, false))
        }
        // The exam falls on 14 November of this year only when that is more than six days away;
        // otherwise it goes on the first Saturday on or after six weeks from today, so the exam
        // head never lands in the past or in the coming week.
        val examDate = LocalDate.of(today.year, 11, 14).let { if (it.isAfter(today.plusDays(6))) it else null } ?: today.plusWeeks(6).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        val system = ExamSystems.abrsmSystem
        api.insertMilestones(listOf(
            RepertoirePiece("exam-a", null, student.id, "Minuet in G", "Petzold", "learning", ExamSystems.titleWithMaterials(system, 2, 30, "List A piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
            RepertoirePiece("exam-b", null, student.id, "List B piece", null, "learning", ExamSystems.titleWithMaterials(system, 2, 30, "List B piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
            RepertoirePiece("exam-c", null, student.id, "List C piece", null, "learning", ExamSystems.titleWithMaterials(system, 2, 30, "List C piece"), toEpochMillis(zone, previousSaturday, 16, 30)),
        ))
        api.insertExamParts(listOf(
            ExamPart("exam-head", null, student.id, "ABRSM Grade 2 exam", ExamSystems.titleWithMaterials(system, 2, 150, ""), toEpochMillis(zone, examDate, 9, 0), null),
            ExamPart("exam-scales", null, student.id, "Scales and arpeggios", ExamSystems.titleWithMaterials(system, 2, 21, "Scales and arpeggios"), null, toEpochMillis(zone, previousSaturday, 16, 30)),
            ExamPart("exam-sight", null, student.id, "Sight-reading", ExamSystems.titleWithMaterials(system, 2, 21, "Sight-reading"), null, null),
            ExamPart("exam-aural", null, student.id, "Aural tests", ExamSystems.titleWithMaterials(system, 2, 18, "Aural tests"), null, null),
            ExamPart("demo-goal", null, student.id, "Play the Minuet in the spring concert", null, null, null),
        ))
        api.insertConnections(listOf(TeacherLink("demo-teacher", student.id, "demo-teacher-user", "Alex Morgan", "Piano")))
        // Future lessons are seeded from one minute after the past lesson's 16:30 end, so they
        // follow everything inserted above.
        seedFutureLessons(student.id, reflectionLesson.id, toEpochMillis(zone, previousSaturday, 16, 31))
        // Only the teacher role gets the extra teacher demo data on top of the shared student
        // records.
        if (role == "teacher") seedTeacherDemo(DateQuery(today, zone))
    }
}
