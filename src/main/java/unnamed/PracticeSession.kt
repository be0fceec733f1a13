package unnamed

/**
 * A practice session: one row of practice_sessions. It started at [startedAtEpochMillis] and lasted
 * [durationSeconds]; [rating] is 0 to 5; a parent may have helped ([assistedByParent], with the
 * helper's name in [assistedByName]).
 */
class PracticeSession(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val startedAtEpochMillis: Long,
    @JvmField val durationSeconds: Long,
    @JvmField val notes: String,
    @JvmField val rating: Int,
    @JvmField val assistedByParent: Boolean,
    @JvmField val assistedByName: String? = null,
    @JvmField val needsSync: Boolean = false,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * These other names are read once at construction. All columns are vals, so an alias always
     * equals its canonical column.
     */
    @JvmField val remoteId: String? = serverId
    @JvmField val studentId: String = studentLocalId
    @JvmField val pupilId: String = studentLocalId
    @JvmField val playedAt: Long = startedAtEpochMillis
    @JvmField val startMillis: Long = startedAtEpochMillis
    @JvmField val timestamp: Long = startedAtEpochMillis
    @JvmField val date: Long = startedAtEpochMillis
    /** When the session ended: start plus its length. */
    @JvmField val endMillis: Long = startedAtEpochMillis + durationSeconds * 1000L
    @JvmField val duration: Long = durationSeconds
    @JvmField val note: String = notes
    @JvmField val text: String = notes
    @JvmField val comment: String = notes
    @JvmField val score: Int = rating
    @JvmField val mood: Int = rating
    @JvmField val withFamily: Boolean = assistedByParent
    @JvmField val withWhom: String? = assistedByName
    @JvmField val familyName: String? = assistedByName
    @JvmField val familyMember: String? = assistedByName
    /** What made the session hard, as the pupil noted it (LessonUi shows it after "a hard session"). */
    @JvmField val issues: String = notes
    /**
     * In copy, only serverId and needsSync can be given under another name (remoteId,
     * pendingSync). The other aliases are not copy parameters.
     */
    @JvmField val pendingSync: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        studentLocalId: String = this.studentLocalId,
        startedAtEpochMillis: Long = this.startedAtEpochMillis,
        durationSeconds: Long = this.durationSeconds,
        notes: String = this.notes,
        rating: Int = this.rating,
        assistedByParent: Boolean = this.assistedByParent,
        assistedByName: String? = this.assistedByName,
        needsSync: Boolean = this.needsSync,
        remoteId: String? = this.serverId,
        pendingSync: Boolean = this.needsSync,
    ): PracticeSession = PracticeSession(
        localId,
        pick(this.serverId, serverId, remoteId),
        studentLocalId,
        startedAtEpochMillis,
        durationSeconds,
        notes,
        rating,
        assistedByParent,
        assistedByName,
        pick(this.needsSync, needsSync, pendingSync),
    )

    /**
     * Equality, hash and text use only the ten constructor columns. Every alias is derived from
     * them, so adding the aliases would change nothing.
     */
    private fun columns(): List<Any?> = listOf(
        localId, serverId, studentLocalId, startedAtEpochMillis, durationSeconds, notes, rating,
        assistedByParent, assistedByName, needsSync,
    )

    override fun equals(other: Any?): Boolean = other is PracticeSession && columns() == other.columns()

    override fun hashCode(): Int = columns().hashCode()

    /**
     * This prints the columns in constructor order, e.g. "PracticeSession[id1, null, ...]".
     */
    override fun toString(): String = "PracticeSession" + columns()
}
