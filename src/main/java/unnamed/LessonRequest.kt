package unnamed

import java.util.UUID

/**
 * A pupil: one row of the students table (a teacher's roster entry, a parent's linked child or the
 * pupil's own record), with progress ([xp], [level]) and an optional link to the pupil's own account.
 * [LessonRequest] is the class every student object has (the DB readers build it); SourceInfo is
 * another name of the same thing that the screens and parsers use, so it is the base class holding
 * the fields. In Kotlin the names Student and StudentInfo are LessonRequest too.
 */
abstract class SourceInfo protected constructor(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val name: String,
    @JvmField val instrument: String,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val privateTeacherNotes: String,
    @JvmField val parentName: String?,
    @JvmField val parentEmail: String?,
    @JvmField val linkedUserId: String?,
    @JvmField val connectionCode: String?,
    @JvmField val colorHex: String,
    @JvmField val xp: Int,
    @JvmField val level: Int,
    @JvmField val needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * Each alias below is read once from its canonical field at construction and is a val, so it
     * always equals that field. Values change only through copy, which builds a new LessonRequest.
     */
    @JvmField val clientId: String = localId
    /**
     * copy takes both serverId and remoteId, and both needsSync and pendingSync. Each defaults to
     * the current value, so naming only one still passes the other unchanged to pick.
     */
    @JvmField val remoteId: String? = serverId
    @JvmField val displayName: String = name
    @JvmField val label: String = name
    /** The line under the name: the instrument. */
    @JvmField val subtitle: String = instrument
    @JvmField val notes: String = privateTeacherNotes
    @JvmField val linkedId: String? = linkedUserId
    @JvmField val linkedAccountId: String? = linkedUserId
    @JvmField val pendingSync: Boolean = needsSync
    @JvmField val dirty: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        name: String = this.name,
        instrument: String = this.instrument,
        email: String? = this.email,
        phone: String? = this.phone,
        privateTeacherNotes: String = this.privateTeacherNotes,
        parentName: String? = this.parentName,
        parentEmail: String? = this.parentEmail,
        linkedUserId: String? = this.linkedUserId,
        connectionCode: String? = this.connectionCode,
        colorHex: String = this.colorHex,
        xp: Int = this.xp,
        level: Int = this.level,
        needsSync: Boolean = this.needsSync,
        remoteId: String? = this.serverId,
        pendingSync: Boolean = this.needsSync,
    ): LessonRequest = LessonRequest(
        localId,
        pick(this.serverId, serverId, remoteId),
        name,
        instrument,
        email,
        phone,
        privateTeacherNotes,
        parentName,
        parentEmail,
        linkedUserId,
        connectionCode,
        colorHex,
        xp,
        level,
        pick(this.needsSync, needsSync, pendingSync),
    )

    /**
     * The fifteen canonical columns in constructor order. The aliases only repeat these and are
     * left out. equals, hashCode and toString all read this list, so a new column must be added
     * here too.
     */
    private fun columns(): List<Any?> = listOf(
        localId, serverId, name, instrument, email, phone, privateTeacherNotes, parentName, parentEmail,
        linkedUserId, connectionCode, colorHex, xp, level, needsSync,
    )

    /**
     * Any SourceInfo with the same columns is equal, whatever its concrete class. Rows built by
     * SourceInfo() without an id or clientId each get a fresh UUID, so two such rows do not
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is SourceInfo && columns() == other.columns()

    /**
     * Hashes the same list that equals compares, so equal rows hash alike.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Prints like Student[local-1, null, Ann, Piano, ...], with the columns in the order above.
     */
    override fun toString(): String = "Student" + columns()
}

/** A student row (see [SourceInfo]). */
class LessonRequest(
    localId: String,
    serverId: String?,
    name: String,
    instrument: String,
    email: String?,
    phone: String?,
    privateTeacherNotes: String,
    parentName: String?,
    parentEmail: String?,
    linkedUserId: String?,
    connectionCode: String?,
    colorHex: String,
    xp: Int,
    level: Int,
    needsSync: Boolean,
) : SourceInfo(
    localId, serverId, name, instrument, email, phone, privateTeacherNotes, parentName, parentEmail,
    linkedUserId, connectionCode, colorHex, xp, level, needsSync, Unit,
)

/** The sync code's name for a student row. */
typealias Student = LessonRequest

/**
 * A student row built under the parser's and the roster's names. The local id is [id], else
 * [clientId], else a fresh UUID; the name is [name], else [displayName]; [dirty] and [needsSync]
 * both mean "not yet on the server".
 */
fun SourceInfo(
    id: String? = null,
    clientId: String? = null,
    remoteId: String? = null,
    name: String? = null,
    displayName: String? = null,
    instrument: String = "",
    email: String? = null,
    phone: String? = null,
    notes: String = "",
    parentName: String? = null,
    parentEmail: String? = null,
    linkedAccountId: String? = null,
    connectionCode: String? = null,
    colorHex: String = "#5E478D",
    xp: Int = 0,
    level: Int = 1,
    dirty: Boolean = false,
    needsSync: Boolean = false,
): LessonRequest = LessonRequest(
    id ?: clientId ?: UUID.randomUUID().toString(),
    remoteId,
    name ?: displayName ?: "",
    instrument,
    email,
    phone,
    notes,
    parentName,
    parentEmail,
    linkedAccountId,
    connectionCode,
    colorHex,
    xp,
    level,
    dirty || needsSync,
)

/** A student row in table order where the notes and colour may be null (stored as "" and the default colour). */
fun StudentInfo(
    localId: String,
    serverId: String?,
    name: String,
    instrument: String,
    email: String?,
    phone: String?,
    privateTeacherNotes: String?,
    parentName: String?,
    parentEmail: String?,
    linkedUserId: String?,
    connectionCode: String?,
    colorHex: String?,
    xp: Int,
    level: Int,
    needsSync: Boolean,
): LessonRequest = LessonRequest(
    localId, serverId, name, instrument, email, phone, privateTeacherNotes ?: "", parentName, parentEmail,
    linkedUserId, connectionCode, colorHex ?: "#5E478D", xp, level, needsSync,
)
