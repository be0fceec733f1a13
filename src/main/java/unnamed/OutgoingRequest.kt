package unnamed

/**
 * A connection request this account sent: to the pupil [studentName], as [connectionType]
 * ("teacher" or "parent"), at [requestedAt] (epoch milliseconds, when known).
 */
class OutgoingRequest(
    @JvmField val id: String,
    @JvmField val studentName: String,
    @JvmField val connectionType: String,
    @JvmField val requestedAt: Long?,
) {
    /**
     * This one list drives equals, hashCode and toString, so a new field has to be added here to
     * count in all three.
     */
    private fun fields(): List<Any?> = listOf(id, studentName, connectionType, requestedAt)

    override fun equals(other: Any?): Boolean = other is OutgoingRequest && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    /**
     * For example: OutgoingRequest[1, Pupil, teacher, null].
     */
    override fun toString(): String = "OutgoingRequest" + fields()
}
