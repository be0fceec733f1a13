package unnamed

/**
 * A piece in a pupil's repertoire: one row of the repertoire table. [status] is "learning",
 * "polishing" or "mastered"; [updatedAtEpochMillis] is when it last changed. [RepertoireItem] is the
 * class every repertoire object has (the DB readers build it); StudyItem is another name of the same
 * thing that the screens cast to, so it is the base class holding the fields. In Kotlin the name
 * RepertoirePiece is RepertoireItem too, and Milestone(...) builds one (an exam piece is planned as
 * a repertoire item).
 */
abstract class StudyItem protected constructor(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val title: String,
    composer: String?,
    @JvmField val status: String,
    @JvmField val notes: String,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) : GroupRepository {
    /** The composer; null is stored as "". */
    @JvmField val composer: String = composer ?: ""

    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * remoteId and workspaceId both repeat serverId, so they are null together.
     */
    @JvmField val remoteId: String? = serverId
    /** The server id the update call needs. */
    @JvmField val workspaceId: String? = serverId
    @JvmField val studentId: String = studentLocalId
    /**
     * label repeats the composer after null became "", so it is never null.
     */
    @JvmField val label: String = this.composer
    /**
     * checkpointKey and stage both repeat the status.
     */
    @JvmField val checkpointKey: String = status
    @JvmField val stage: String = status
    /**
     * goal repeats the notes; for an exam milestone it holds the exam title.
     */
    @JvmField val goal: String = notes
    /**
     * createdAt is the update time, not a creation time: it repeats updatedAtEpochMillis.
     */
    @JvmField val createdAt: Long = updatedAtEpochMillis
    /**
     * The aliases are fixed when the item is built, so a changed value needs a new item through
     * copy.
     */
    @JvmField val pendingSync: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        studentLocalId: String = this.studentLocalId,
        title: String = this.title,
        composer: String = this.composer,
        status: String = this.status,
        notes: String = this.notes,
        updatedAtEpochMillis: Long = this.updatedAtEpochMillis,
        needsSync: Boolean = this.needsSync,
        remoteId: String? = this.serverId,
        label: String = this.composer,
        checkpointKey: String = this.status,
        pendingSync: Boolean = this.needsSync,
    ): RepertoireItem = RepertoireItem(
        localId,
        pick(this.serverId, serverId, remoteId),
        studentLocalId,
        title,
        pick(this.composer, composer, label),
        pick(this.status, status, checkpointKey),
        notes,
        updatedAtEpochMillis,
        pick(this.needsSync, needsSync, pendingSync),
    )

    /**
     * Exactly the nine stored columns; the alias fields only repeat these, so they are left out.
     */
    private fun columns(): List<Any?> =
        listOf(localId, serverId, studentLocalId, title, composer, status, notes, updatedAtEpochMillis, needsSync)

    /**
     * Compares columns, not classes, so any two StudyItems with equal columns are equal.
     */
    override fun equals(other: Any?): Boolean = other is StudyItem && columns() == other.columns()

    /**
     * Hashes the same list equals compares, so equal items always hash alike.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Prints the column list, e.g. RepertoireItem[a1, null, ...].
     */
    override fun toString(): String = "RepertoireItem" + columns()
}

/** A repertoire row (see [StudyItem]). */
class RepertoireItem(
    localId: String,
    serverId: String?,
    studentLocalId: String,
    title: String,
    composer: String?,
    status: String,
    notes: String,
    updatedAtEpochMillis: Long,
    needsSync: Boolean = false,
) : StudyItem(localId, serverId, studentLocalId, title, composer, status, notes, updatedAtEpochMillis, needsSync, Unit)

/** The demo seed's name for a repertoire row. */
typealias RepertoirePiece = RepertoireItem

/**
 * A new repertoire row under the exam planner's names: [stage] is the status, [goal] the notes
 * (the exam title it belongs to), [createdAt] the update time; no composer yet.
 */
fun Milestone(
    id: String,
    studentId: String,
    title: String,
    stage: String,
    goal: String,
    createdAt: Long,
    composer: String = "",
    needsSync: Boolean = false,
): RepertoireItem = RepertoireItem(id, null, studentId, title, composer, stage, goal, createdAt, needsSync)
