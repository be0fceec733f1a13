package unnamed

/**
 * A lesson: one row of the lessons table. [Lesson] is the class every lesson object has (the DB
 * readers build it); DocumentInfo is another name of the same thing that the screens cast to, so it
 * is the base class holding the fields, and Lesson adds nothing. Kotlin callers may build one
 * through DocumentInfo(...) too (it gives a Lesson) and copy it with the canonical or the other
 * field names.
 */
abstract class DocumentInfo protected constructor(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val teacherId: String?,
    @JvmField val title: String,
    @JvmField val startsAtEpochMillis: Long,
    @JvmField val durationMinutes: Int,
    @JvmField val privateTeacherNotes: String,
    @JvmField val recap: String,
    @JvmField val studentReflection: String,
    @JvmField val completed: Boolean,
    @JvmField val attendanceStatus: String,
    @JvmField val recurrence: String?,
    @JvmField val needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * Each other name is copied once at construction. Since every field is a val, none can drift
     * from its column.
     */
    @JvmField val remoteId: String? = serverId
    /** The server id that uploads attach to. */
    @JvmField val token: String? = serverId
    /**
     * studentId, pupilId and subjectId all hold the pupil's local id.
     */
    @JvmField val studentId: String = studentLocalId
    @JvmField val pupilId: String = studentLocalId
    @JvmField val subjectId: String = studentLocalId
    @JvmField val startsAt: Long = startsAtEpochMillis
    @JvmField val time: Long = startsAtEpochMillis
    @JvmField val startMs: Long = startsAtEpochMillis
    @JvmField val startMillis: Long = startsAtEpochMillis
    @JvmField val startTime: Long = startsAtEpochMillis
    /**
     * date is epoch milliseconds, not a calendar date.
     */
    @JvmField val date: Long = startsAtEpochMillis
    /** The lesson's time under the name the practice screen reads (lessons keep no other timestamp). */
    @JvmField val updatedAtMillis: Long = startsAtEpochMillis
    /** When the lesson ends: start plus its length. */
    @JvmField val endTime: Long = startsAtEpochMillis + durationMinutes * 60_000L
    /**
     * A 45-minute lesson ends 2,700,000 ms after startsAtEpochMillis. The Long literal makes the
     * product a Long.
     */
    @JvmField val endMillis: Long = endTime
    /** The teacher's private notes. */
    @JvmField val notes: String = privateTeacherNotes
    /** The recap (the teacher's feedback the pupil sees). */
    @JvmField val summary: String = recap
    @JvmField val reflection: String = studentReflection
    @JvmField val status: String = attendanceStatus
    /** The lesson was called off (attendance status "cancelled"). */
    @JvmField val cancelled: Boolean = attendanceStatus == "cancelled"
    /** A recap has been written. */
    @JvmField val recapSaved: Boolean = recap.isNotBlank()
    /** The pupil may write a reflection in the teacher's view of the lesson: once the lesson is done. */
    @JvmField val reflectionOpen: Boolean = completed
    @JvmField val pendingSync: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        studentLocalId: String = this.studentLocalId,
        teacherId: String? = this.teacherId,
        title: String = this.title,
        startsAtEpochMillis: Long = this.startsAtEpochMillis,
        durationMinutes: Int = this.durationMinutes,
        privateTeacherNotes: String = this.privateTeacherNotes,
        recap: String = this.recap,
        studentReflection: String = this.studentReflection,
        completed: Boolean = this.completed,
        attendanceStatus: String = this.attendanceStatus,
        recurrence: String? = this.recurrence,
        needsSync: Boolean = this.needsSync,
        id: String = this.localId,
        remoteId: String? = this.serverId,
        studentId: String = this.studentLocalId,
        startsAt: Long = this.startsAtEpochMillis,
        time: Long = this.startsAtEpochMillis,
        notes: String = this.privateTeacherNotes,
        summary: String = this.recap,
        reflection: String = this.studentReflection,
        status: String = this.attendanceStatus,
        pendingSync: Boolean = this.needsSync,
    ): Lesson = Lesson(
        pick(this.localId, localId, id),
        pick(this.serverId, serverId, remoteId),
        pick(this.studentLocalId, studentLocalId, studentId),
        teacherId,
        title,
        pick(this.startsAtEpochMillis, startsAtEpochMillis, startsAt, time),
        durationMinutes,
        pick(this.privateTeacherNotes, privateTeacherNotes, notes),
        pick(this.recap, recap, summary),
        pick(this.studentReflection, studentReflection, reflection),
        completed,
        pick(this.attendanceStatus, attendanceStatus, status),
        recurrence,
        pick(this.needsSync, needsSync, pendingSync),
    )

    /**
     * The fourteen stored columns only. The other names derive from them, so equality and hashing
     * leave them out.
     */
    private fun columns(): List<Any?> = listOf(
        localId, serverId, studentLocalId, teacherId, title, startsAtEpochMillis, durationMinutes,
        privateTeacherNotes, recap, studentReflection, completed, attendanceStatus, recurrence, needsSync,
    )

    /**
     * Any DocumentInfo with the same columns is equal, whichever class built it.
     */
    override fun equals(other: Any?): Boolean = other is DocumentInfo && columns() == other.columns()

    /**
     * Hashes the same list that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Prints "Lesson" followed by the column list in constructor order, for example "Lesson[a1,
     * null, ...]".
     */
    override fun toString(): String = "Lesson" + columns()
}

/** A lesson row (see [DocumentInfo]). */
class Lesson(
    localId: String,
    serverId: String?,
    studentLocalId: String,
    teacherId: String?,
    title: String,
    startsAtEpochMillis: Long,
    durationMinutes: Int,
    privateTeacherNotes: String,
    recap: String,
    studentReflection: String,
    completed: Boolean,
    attendanceStatus: String,
    recurrence: String?,
    needsSync: Boolean = false,
) : DocumentInfo(
    localId, serverId, studentLocalId, teacherId, title, startsAtEpochMillis, durationMinutes,
    privateTeacherNotes, recap, studentReflection, completed, attendanceStatus, recurrence, needsSync, Unit,
)

/** A lesson built under the name DocumentInfo (the server parser's name); needsSync defaults to false. */
fun DocumentInfo(
    localId: String,
    serverId: String?,
    studentLocalId: String,
    teacherId: String?,
    title: String,
    startsAtEpochMillis: Long,
    durationMinutes: Int,
    privateTeacherNotes: String,
    recap: String,
    studentReflection: String,
    completed: Boolean,
    attendanceStatus: String,
    recurrence: String?,
    needsSync: Boolean = false,
): Lesson = Lesson(
    localId, serverId, studentLocalId, teacherId, title, startsAtEpochMillis, durationMinutes,
    privateTeacherNotes, recap, studentReflection, completed, attendanceStatus, recurrence, needsSync,
)

/**
 * A new lesson from the names the scheduling code uses; the text columns start empty, the lesson
 * not completed and "scheduled".
 */
fun Lesson(
    id: String,
    studentId: String,
    title: String,
    startsAt: Long,
    durationMinutes: Int,
    teacherId: String? = null,
    remoteId: String? = null,
    notes: String = "",
    recap: String = "",
    reflection: String = "",
    completed: Boolean = false,
    attendanceStatus: String = "scheduled",
    recurrence: String? = null,
    needsSync: Boolean = false,
): Lesson = Lesson(
    id, remoteId, studentId, teacherId, title, startsAt, durationMinutes, notes, recap, reflection,
    completed, attendanceStatus, recurrence, needsSync,
)

/** The value given under an other name when it differs from the current one, else the canonical one. */
internal fun <T> pick(current: T, canonical: T, vararg others: T): T {
    // An other name wins only when its value differs from the current one, and the first such name
    // listed wins. With current notes "", copy(privateTeacherNotes = "a", notes = "b") gives "b".
    // An other name passed with the current value counts as not given.
    for (other in others) if (other != current) return other
    // Reached when no other name differs: the canonical argument, which itself defaults to the
    // current value.
    return canonical
}
