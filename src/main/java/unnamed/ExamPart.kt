package unnamed

/**
 * A goal on a pupil's plan: one row of the milestones table, e.g. an exam ("ABRSM Grade 2 exam"),
 * one of its skill parts or a free goal. [detail] holds the formatted exam title it belongs to (see
 * ExamSystems.formatTitle) or free text; [targetAtEpochMillis] is the exam date or due date;
 * [achievedAtEpochMillis] is when it was reached (or planned, for exam parts).
 */
class ExamPart(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val title: String,
    detail: String?,
    @JvmField val targetAtEpochMillis: Long?,
    @JvmField val achievedAtEpochMillis: Long?,
    @JvmField val needsSync: Boolean = false,
) {
    /** The detail text; null is stored as "". */
    @JvmField val detail: String = detail ?: ""

    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * The other names are copied once at construction from vals, so they always match their
     * columns.
     */
    @JvmField val remoteId: String? = serverId
    @JvmField val studentId: String = studentLocalId
    /**
     * goal and description read the stored detail, so a null detail is "" under every name.
     */
    @JvmField val goal: String = this.detail
    @JvmField val description: String = this.detail
    /**
     * dueAt and examDate both hold targetAtEpochMillis.
     */
    @JvmField val dueAt: Long? = targetAtEpochMillis
    @JvmField val examDate: Long? = targetAtEpochMillis
    /**
     * planDate holds achievedAtEpochMillis.
     */
    @JvmField val planDate: Long? = achievedAtEpochMillis
    @JvmField val pendingSync: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        studentLocalId: String = this.studentLocalId,
        title: String = this.title,
        detail: String? = this.detail,
        targetAtEpochMillis: Long? = this.targetAtEpochMillis,
        achievedAtEpochMillis: Long? = this.achievedAtEpochMillis,
        needsSync: Boolean = this.needsSync,
        remoteId: String? = this.serverId,
        goal: String? = this.detail,
        dueAt: Long? = this.targetAtEpochMillis,
        examDate: Long? = this.targetAtEpochMillis,
        planDate: Long? = this.achievedAtEpochMillis,
        pendingSync: Boolean = this.needsSync,
    ): ExamPart = ExamPart(
        localId,
        pick(this.serverId, serverId, remoteId),
        studentLocalId,
        title,
        pick(this.detail, detail, goal),
        pick(this.targetAtEpochMillis, targetAtEpochMillis, dueAt, examDate),
        pick(this.achievedAtEpochMillis, achievedAtEpochMillis, planDate),
        pick(this.needsSync, needsSync, pendingSync),
    )

    /**
     * The eight constructor columns in order. The alias fields are copies, so leaving them out of
     * equality loses nothing.
     */
    private fun columns(): List<Any?> =
        listOf(localId, serverId, studentLocalId, title, detail, targetAtEpochMillis, achievedAtEpochMillis, needsSync)

    /**
     * Two parts are equal only if all eight columns match, needsSync included.
     */
    override fun equals(other: Any?): Boolean = other is ExamPart && columns() == other.columns()

    override fun hashCode(): Int = columns().hashCode()

    /**
     * For example, "ExamPart[a1, null, s1, Grade 2, , null, null, false]".
     */
    override fun toString(): String = "ExamPart" + columns()
}

/** A new goal under the exam planner's names: [goal] is the detail, [dueAt] the target date. */
fun ExamPart(
    id: String,
    studentId: String,
    title: String,
    goal: String?,
    dueAt: Long?,
    remoteId: String? = null,
    achievedAt: Long? = null,
    needsSync: Boolean = false,
): ExamPart = ExamPart(id, remoteId, studentId, title, goal, dueAt, achievedAt, needsSync)
