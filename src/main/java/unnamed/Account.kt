package unnamed

/**
 * The account on this device: the single profiles row (id 1). [serverId] is the server's user id;
 * [role] is "teacher", "parent" or "student"; [studentCode] is the pupil's connection code; an
 * [isDemo] account is the local demo that never talks to the server. [Account] is the class every
 * account object has (the DB readers and parseUser build it); ApiResponse and Profile are other
 * names of the same thing that screens and continuations cast to, so ApiResponse is the base class
 * holding the fields and Profile sits between. In Kotlin the name AppAccount is Account too.
 */
abstract class ApiResponse protected constructor(
    @JvmField val id: Int,
    @JvmField val serverId: String?,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val instrument: String,
    @JvmField val parentName: String?,
    @JvmField val parentEmail: String?,
    @JvmField val studentCode: String?,
    @JvmField val isDemo: Boolean,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val userId: String? = serverId
    /**
     * Set once at construction from the canonical values; all are vals, so an alias never drifts
     * from its column.
     */
    @JvmField val displayName: String = name
    @JvmField val accountType: String = role
    /** The demo account: everything stays on this device (every name below is isDemo). */
    @JvmField val localOnly: Boolean = isDemo
    @JvmField val isLocal: Boolean = isDemo
    @JvmField val isLocalOnly: Boolean = isDemo
    @JvmField val isGuest: Boolean = isDemo
    @JvmField val isActive: Boolean = isDemo
    @JvmField val failed: Boolean = isDemo
    @JvmField val ok: Boolean = isDemo
    @JvmField val linked: Boolean = isDemo
    /** A signed-in account, whose changes reach the server. */
    @JvmField val connected: Boolean = !isDemo
    /** The account as ComposeContentLambda case 5 hands it to Lists.showContent (nothing constructs that case). */
    @JvmField val body: ApiResponse = this

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        id: Int = this.id,
        serverId: String? = this.serverId,
        name: String = this.name,
        email: String = this.email,
        role: String = this.role,
        instrument: String = this.instrument,
        parentName: String? = this.parentName,
        parentEmail: String? = this.parentEmail,
        studentCode: String? = this.studentCode,
        isDemo: Boolean = this.isDemo,
        userId: String? = this.serverId,
        displayName: String = this.name,
    ): Account = Account(
        id,
        pick(this.serverId, serverId, userId),
        pick(this.name, name, displayName),
        email,
        role,
        instrument,
        parentName,
        parentEmail,
        studentCode,
        isDemo,
    )

    /**
     * Only the ten stored columns, in the profiles table's order. body is left out: it is this,
     * and including it would make equals and hashCode recurse without end.
     */
    private fun columns(): List<Any?> =
        listOf(id, serverId, name, email, role, instrument, parentName, parentEmail, studentCode, isDemo)

    /**
     * Any ApiResponse with equal columns is equal, whatever its subclass; the aliases follow the
     * columns and add nothing.
     */
    override fun equals(other: Any?): Boolean = other is ApiResponse && columns() == other.columns()

    /**
     * Hashes the same list equals compares, so equal accounts hash equally.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Example: a new Account with name "N", email "e" and role "teacher" prints Account[1, null,
     * N, e, teacher, , null, null, null, false].
     */
    override fun toString(): String = "Account" + columns()
}

/** Another name of the account (see [ApiResponse]). */
abstract class Profile protected constructor(
    id: Int,
    serverId: String?,
    name: String,
    email: String,
    role: String,
    instrument: String,
    parentName: String?,
    parentEmail: String?,
    studentCode: String?,
    isDemo: Boolean,
    base: Unit,
) : ApiResponse(id, serverId, name, email, role, instrument, parentName, parentEmail, studentCode, isDemo, base)

/** The profiles row (see [ApiResponse]). */
class Account(
    id: Int = 1,
    serverId: String? = null,
    name: String,
    email: String,
    role: String,
    instrument: String = "",
    parentName: String? = null,
    parentEmail: String? = null,
    studentCode: String? = null,
    isDemo: Boolean = false,
) : Profile(id, serverId, name, email, role, instrument, parentName, parentEmail, studentCode, isDemo, Unit)

/** The signed-in account model's other name. */
typealias AppAccount = Account

/** The account parsed from the server's user JSON: [id] is the server's user id, [accountType] the role. */
fun Account(
    id: String?,
    name: String,
    email: String,
    accountType: String,
    instrument: String,
    parentName: String?,
    parentEmail: String?,
    studentCode: String?,
): Account = Account(1, id, name, email, accountType, instrument, parentName, parentEmail, studentCode, false)
