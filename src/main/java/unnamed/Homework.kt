package unnamed

import java.time.Instant

/**
 * A homework assignment: one row of the homework table, with the pupil's practice status and notes,
 * the spot log (spotsJson), spots waiting for upload (pendingSpotsJson) and the score excerpt
 * (image name, size, bar range, placeholder, bar layout JSON). [Homework] is the class every
 * homework object has (the DB readers build it); HomeworkEntity is another name of the same thing
 * that the screens cast to, so it is the base class holding the fields.
 */
abstract class HomeworkEntity protected constructor(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val lessonLocalId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val teacherId: String?,
    @JvmField val title: String,
    @JvmField val details: String,
    @JvmField val assignedAtEpochMillis: Long,
    @JvmField val dueAtEpochMillis: Long?,
    @JvmField val completed: Boolean,
    @JvmField val practiceStatus: String,
    @JvmField val submissionNotes: String,
    @JvmField val needsSync: Boolean,
    @JvmField val spotsJson: String,
    @JvmField val pendingSpotsJson: String,
    @JvmField val excerptFileName: String,
    @JvmField val excerptWidth: Int,
    @JvmField val excerptHeight: Int,
    @JvmField val excerptFirstBar: Int?,
    @JvmField val excerptLastBar: Int?,
    @JvmField val excerptPlaceholder: String,
    @JvmField val excerptLayoutJson: String,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * Every alias is a val copied from its column at construction, so the names can never disagree
     * within one object.
     */
    @JvmField val remoteId: String? = serverId
    @JvmField val lessonId: String? = lessonLocalId
    /**
     * documentId, lessonId and pieceId all hold lessonLocalId, and all three are null when it is
     * null.
     */
    @JvmField val documentId: String? = lessonLocalId
    /** What the homework's scores are matched on (SheetMetadata.pieceId): the lesson it was set in. */
    @JvmField val pieceId: String? = lessonLocalId
    /**
     * studentId, pupilId and subjectId are all the pupil's local id.
     */
    @JvmField val studentId: String = studentLocalId
    @JvmField val pupilId: String = studentLocalId
    @JvmField val subjectId: String = studentLocalId
    /**
     * description, detail, instructions, subtitle and topic all hold the details text.
     */
    @JvmField val description: String = details
    @JvmField val detail: String = details
    @JvmField val instructions: String = details
    /** The assignment row's subtitle: its instructions. */
    @JvmField val subtitle: String = details
    /**
     * The Homework(...) helper fills this from createdAt, else startsAt, else the current time.
     */
    @JvmField val createdAt: Long = assignedAtEpochMillis
    /** The table keeps no change time; the screens' "updated within two weeks" reads the assignment time. */
    @JvmField val updatedAt: Long = assignedAtEpochMillis
    /**
     * All three due names are null when no due time is set.
     */
    @JvmField val dueAt: Long? = dueAtEpochMillis
    @JvmField val dueMillis: Long? = dueAtEpochMillis
    @JvmField val dueDate: Long? = dueAtEpochMillis
    @JvmField val done: Boolean = completed
    /** The pupil's practice status for this homework. */
    @JvmField val studentStatus: String = practiceStatus
    /**
     * statusKey and status hold the practice status; the Homework(...) helper stores it empty when
     * progressColor is null.
     */
    @JvmField val statusKey: String = practiceStatus
    @JvmField val status: String = practiceStatus
    /** The pupil's submission notes. */
    @JvmField val studentNote: String = submissionNotes
    /**
     * note, studentNote and notes are the submission notes; the helper stores a null progressNotes
     * as empty.
     */
    @JvmField val note: String = submissionNotes
    /** The pupil's notes under the name the lesson rows read (LessonUi: shown with the pupil's first name). */
    @JvmField val notes: String = submissionNotes
    /** The chip on a lesson row shows "subject topic": the homework's title and its details. */
    @JvmField val subject: String = title
    @JvmField val topic: String = details
    /**
     * pendingSync mirrors needsSync; the Homework(...) helper sets it when either needsSync or
     * pendingSync is true.
     */
    @JvmField val pendingSync: Boolean = needsSync
    /**
     * The spot log JSON text, which is empty when a row was built without one.
     */
    @JvmField val spots: String = spotsJson
    /** The practice-spot upload waiting for the next sync (JSON text, empty when none). */
    @JvmField val pendingPractice: String = pendingSpotsJson
    /**
     * Without an excerpt, the constructor defaults apply: the image name, placeholder and layout
     * are empty, the size is 0 by 0, and both bars are null.
     */
    @JvmField val imageFileName: String = excerptFileName
    @JvmField val imageWidth: Int = excerptWidth
    @JvmField val imageHeight: Int = excerptHeight
    @JvmField val firstBar: Int? = excerptFirstBar
    @JvmField val lastBar: Int? = excerptLastBar
    @JvmField val placeholder: String = excerptPlaceholder
    @JvmField val layout: String = excerptLayoutJson

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        lessonLocalId: String? = this.lessonLocalId,
        studentLocalId: String = this.studentLocalId,
        teacherId: String? = this.teacherId,
        title: String = this.title,
        details: String = this.details,
        assignedAtEpochMillis: Long = this.assignedAtEpochMillis,
        dueAtEpochMillis: Long? = this.dueAtEpochMillis,
        completed: Boolean = this.completed,
        practiceStatus: String = this.practiceStatus,
        submissionNotes: String = this.submissionNotes,
        needsSync: Boolean = this.needsSync,
        spotsJson: String = this.spotsJson,
        pendingSpotsJson: String = this.pendingSpotsJson,
        excerptFileName: String = this.excerptFileName,
        excerptWidth: Int = this.excerptWidth,
        excerptHeight: Int = this.excerptHeight,
        excerptFirstBar: Int? = this.excerptFirstBar,
        excerptLastBar: Int? = this.excerptLastBar,
        excerptPlaceholder: String = this.excerptPlaceholder,
        excerptLayoutJson: String = this.excerptLayoutJson,
        id: String = this.localId,
        remoteId: String? = this.serverId,
        lessonId: String? = this.lessonLocalId,
        studentId: String = this.studentLocalId,
        description: String = this.details,
        dueAt: Long? = this.dueAtEpochMillis,
        studentStatus: String = this.practiceStatus,
        studentNote: String = this.submissionNotes,
        pendingSync: Boolean = this.needsSync,
        pendingPractice: String = this.pendingSpotsJson,
    ): Homework = Homework(
        pick(this.localId, localId, id),
        pick(this.serverId, serverId, remoteId),
        pick(this.lessonLocalId, lessonLocalId, lessonId),
        pick(this.studentLocalId, studentLocalId, studentId),
        teacherId,
        title,
        pick(this.details, details, description),
        assignedAtEpochMillis,
        pick(this.dueAtEpochMillis, dueAtEpochMillis, dueAt),
        completed,
        pick(this.practiceStatus, practiceStatus, studentStatus),
        pick(this.submissionNotes, submissionNotes, studentNote),
        pick(this.needsSync, needsSync, pendingSync),
        spotsJson,
        pick(this.pendingSpotsJson, pendingSpotsJson, pendingPractice),
        excerptFileName,
        excerptWidth,
        excerptHeight,
        excerptFirstBar,
        excerptLastBar,
        excerptPlaceholder,
        excerptLayoutJson,
    )

    /**
     * Lists the 22 columns in constructor order, without the aliases. equals, hashCode and
     * toString all use this list, so a new column must be added here too, or rows differing only
     * in it compare equal.
     */
    private fun columns(): List<Any?> = listOf(
        localId, serverId, lessonLocalId, studentLocalId, teacherId, title, details, assignedAtEpochMillis,
        dueAtEpochMillis, completed, practiceStatus, submissionNotes, needsSync, spotsJson, pendingSpotsJson,
        excerptFileName, excerptWidth, excerptHeight, excerptFirstBar, excerptLastBar, excerptPlaceholder,
        excerptLayoutJson,
    )

    /**
     * Equality is by column values only, never by identity, and it holds across any HomeworkEntity
     * subclasses.
     */
    override fun equals(other: Any?): Boolean = other is HomeworkEntity && columns() == other.columns()

    /**
     * Uses the same list as equals, so equal rows hash alike.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Prints "Homework" followed by the column list, e.g. "Homework[h1, null, l1, …]".
     */
    override fun toString(): String = "Homework" + columns()
}

/** A homework row (see [HomeworkEntity]). */
class Homework(
    localId: String,
    serverId: String?,
    lessonLocalId: String?,
    studentLocalId: String,
    teacherId: String?,
    title: String,
    details: String,
    assignedAtEpochMillis: Long,
    dueAtEpochMillis: Long?,
    completed: Boolean,
    practiceStatus: String = "",
    submissionNotes: String = "",
    needsSync: Boolean = false,
    spotsJson: String = "",
    pendingSpotsJson: String = "",
    excerptFileName: String = "",
    excerptWidth: Int = 0,
    excerptHeight: Int = 0,
    excerptFirstBar: Int? = null,
    excerptLastBar: Int? = null,
    excerptPlaceholder: String = "",
    excerptLayoutJson: String = "",
) : HomeworkEntity(
    localId, serverId, lessonLocalId, studentLocalId, teacherId, title, details, assignedAtEpochMillis,
    dueAtEpochMillis, completed, practiceStatus, submissionNotes, needsSync, spotsJson, pendingSpotsJson,
    excerptFileName, excerptWidth, excerptHeight, excerptFirstBar, excerptLastBar, excerptPlaceholder,
    excerptLayoutJson, Unit,
)

/**
 * A homework row built under the server parser's names: the first twelve columns in table order,
 * then the spot log and the excerpt under their short names.
 */
fun HomeworkEntity(
    localId: String,
    serverId: String?,
    lessonLocalId: String?,
    studentLocalId: String,
    teacherId: String?,
    title: String,
    details: String,
    assignedAtEpochMillis: Long,
    dueAtEpochMillis: Long?,
    completed: Boolean,
    practiceStatus: String,
    submissionNotes: String,
    needsSync: Boolean = false,
    spots: String = "",
    pendingSpotsJson: String = "",
    imageFileName: String = "",
    imageWidth: Int = 0,
    imageHeight: Int = 0,
    firstBar: Int? = null,
    lastBar: Int? = null,
    placeholder: String = "",
    layout: String = "",
): Homework = Homework(
    localId, serverId, lessonLocalId, studentLocalId, teacherId, title, details, assignedAtEpochMillis,
    dueAtEpochMillis, completed, practiceStatus, submissionNotes, needsSync, spots, pendingSpotsJson,
    imageFileName, imageWidth, imageHeight, firstBar, lastBar, placeholder, layout,
)

/**
 * A new homework row under the names the lesson and demo code use. Text given as null is stored
 * empty; the assigned time defaults to now. The excerpt is the score image (sheetMusicUri is its
 * file name), its pixel size, its first and last bar and its bar layout JSON.
 */
fun Homework(
    id: String,
    remoteId: String? = null,
    lessonId: String? = null,
    studentId: String,
    teacherId: String? = null,
    title: String,
    details: String? = null,
    createdAt: Long? = null,
    dueAt: Long? = null,
    instructions: String? = null,
    startsAt: Long? = null,
    completed: Boolean = false,
    progressColor: String? = null,
    progressNotes: String? = null,
    needsSync: Boolean = false,
    pendingSync: Boolean = false,
    spotCheckVideos: String? = null,
    sheetMusicUri: String? = null,
    sheetMusicWidth: Int = 0,
    sheetMusicHeight: Int = 0,
    startBar: Int? = null,
    endBar: Int? = null,
    barLayout: String? = null,
): Homework = Homework(
    id,
    remoteId,
    lessonId,
    studentId,
    teacherId,
    title,
    details ?: instructions ?: "",
    createdAt ?: startsAt ?: Instant.now().toEpochMilli(),
    dueAt,
    completed,
    progressColor ?: "",
    progressNotes ?: "",
    needsSync || pendingSync,
    spotCheckVideos ?: "",
    "",
    sheetMusicUri ?: "",
    sheetMusicWidth,
    sheetMusicHeight,
    startBar,
    endBar,
    "",
    barLayout ?: "",
)
