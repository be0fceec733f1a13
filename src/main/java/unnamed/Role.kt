package unnamed

/**
 * A request to move a lesson (a reschedule request): the pupil's or parent's proposed new start for
 * the lesson with local id [lessonId], a note, and [status] "pending", "approved" or "declined". It
 * lives only in memory (SyncRepository.reschedules), refreshed from the server on each sync. The
 * sync and parser code also call it LessonItem, ProposalInfo and BillingOverride.
 */
class Role(
    @JvmField val id: String,
    @JvmField val lessonId: String,
    @JvmField val proposedStartMillis: Long,
    @JvmField val note: String,
    @JvmField val status: String,
) {
    // Other names of the same fields, as the callers read them.
    @JvmField val proposedStart: Long = proposedStartMillis
    /**
     * These are vals set once from the constructor value, so they always equal
     * proposedStartMillis.
     */
    @JvmField val startMillis: Long = proposedStartMillis
    @JvmField val proposedDate: Long = proposedStartMillis

    /**
     * Goes through the constructor, so the alias fields of the copy follow the new
     * proposedStartMillis.
     */
    fun copy(
        id: String = this.id,
        lessonId: String = this.lessonId,
        proposedStartMillis: Long = this.proposedStartMillis,
        note: String = this.note,
        status: String = this.status,
    ): Role = Role(id, lessonId, proposedStartMillis, note, status)

    /**
     * The alias fields are left out because they always equal proposedStartMillis. Equality and
     * hashing over these five therefore agree.
     */
    private fun fields(): List<Any?> = listOf(id, lessonId, proposedStartMillis, note, status)

    override fun equals(other: Any?): Boolean = other is Role && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    /**
     * Prints, for example, RescheduleRequest[r1, l2, 1000, , pending] for an empty note.
     */
    override fun toString(): String = "RescheduleRequest" + fields()
}

/** The sync code's name for a reschedule request. */
typealias LessonItem = Role

/** The parser's name for a reschedule request. */
typealias ProposalInfo = Role

/**
 * A reschedule request under the parser's names: [lessonTitle] is the value the parser looked up
 * for the lesson (the callers pass a map from server lesson id to local lesson id, so it is the
 * local lesson id), [proposedDate] the proposed start in epoch milliseconds; a null note is stored as "".
 */
fun ProposalInfo(id: String, lessonTitle: String, proposedDate: Long, note: String?, status: String): Role =
    Role(id, lessonTitle, proposedDate, note ?: "", status)

/** A reschedule request under the demo seed's names ([requestedAt] is the proposed start). */
fun BillingOverride(id: String, lessonId: String, requestedAt: Long, note: String, status: String): Role =
    Role(id, lessonId, requestedAt, note, status)
