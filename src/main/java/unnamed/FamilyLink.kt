package unnamed

/**
 * A family member linked to a pupil: [kind] "connection" (joined with the pupil's code) or "invite"
 * (joined with the teacher's family code); [studentId] is the pupil's server id.
 */
class FamilyLink(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val studentId: String,
    @JvmField val name: String,
    @JvmField val email: String,
) {
    /**
     * All five fields in order. Two links match only if every field matches.
     */
    private fun fields(): List<Any?> = listOf(id, kind, studentId, name, email)

    override fun equals(other: Any?): Boolean = other is FamilyLink && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "FamilyLink" + fields()
}
