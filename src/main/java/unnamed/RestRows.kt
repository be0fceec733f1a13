package unnamed

// The teacher demo seed (SyncRepository.seedDemoData(now)) builds its rows under the server's
// snake_case field names; these build the same local rows. Demo rows are never sent to the server
// (needsSync false).

/** A roster pupil; [day_of_week], the pupil's usual lesson day, has no column and is not kept. */
@Suppress("FunctionName", "LocalVariableName", "UNUSED_PARAMETER")
fun RestStudentRow(id: String, display_name: String, instrument: String, day_of_week: Int? = null): LessonRequest =
    LessonRequest(id, null, display_name, instrument, null, null, "", null, null, null, null, "#5E478D", 0, 1, false)

/**
 * A lesson: [note_text] is the recap, [attended] whether it took place (completed), [outcome] the
 * attendance status.
 */
@Suppress("FunctionName", "LocalVariableName")
fun RestLessonRow(
    id: String,
    student_id: String,
    title: String,
    starts_at: Long,
    duration_minutes: Int,
    note_text: String = "",
    attended: Boolean = false,
    outcome: String = "scheduled",
): Lesson = Lesson(id, null, student_id, null, title, starts_at, duration_minutes, "", note_text, "", attended, outcome, null, false)

/** A homework row: [detail] is the instructions. */
@Suppress("FunctionName", "LocalVariableName")
fun RestHomeworkRow(
    id: String,
    lesson_id: String?,
    student_id: String,
    title: String,
    detail: String,
    assigned_at: Long,
    due_at: Long?,
): Homework = Homework(id, null, lesson_id, student_id, null, title, detail, assigned_at, due_at, false)

/**
 * A practice session: [blockers] is the note, [confidence] the 0-5 rating, [completed_goal] and
 * [decided_by] whether a parent helped and who (the parent's name).
 */
@Suppress("FunctionName", "LocalVariableName")
fun RestPracticeSessionRow(
    id: String,
    student_id: String,
    started_at: Long,
    duration_seconds: Long,
    blockers: String = "",
    confidence: Int = 0,
    completed_goal: Boolean = false,
    decided_by: String? = null,
): PracticeSession = PracticeSession(
    id, null, student_id, started_at, duration_seconds, blockers, confidence.coerceIn(0, 5), completed_goal, decided_by, false,
)
