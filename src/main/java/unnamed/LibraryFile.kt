/*
 * SheetMetadata holds the twelve library_files columns once and exposes each under the other names
 * its callers use. LibraryFile is its only concrete subclass. The two top-level SheetMetadata
 * functions build one, either from the new-file set of columns (no server id or stored name) or
 * from the server parser's names. copy routes each aliased column through pick with the current
 * value, the canonical argument and the alias argument. equals, hashCode and toString all work
 * from the twelve canonical columns, never the aliases.
 */
package unnamed

/**
 * A file in a lesson's library: one row of library_files, a score ([kind] "sheet": PDF or image) or
 * a recording ([kind] "recording", audio/mp4, [durationSeconds]). [localPath] is the copy under
 * filesDir/library (null once only the server has it); [remoteFileName] is the server's stored name
 * after upload; [needsSync] means not uploaded yet. [LibraryFile] is the class every file object
 * has (the DB readers build it); SheetMetadata is another name of the same thing that the screens
 * and the upload code use, so it is the base class holding the fields.
 */
abstract class SheetMetadata protected constructor(
    @JvmField val localId: String,
    @JvmField val serverId: String?,
    @JvmField val studentLocalId: String,
    @JvmField val lessonLocalId: String,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val mimeType: String,
    @JvmField val localPath: String?,
    @JvmField val remoteFileName: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") base: Unit,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val id: String = localId
    /**
     * Every alias is its own field, filled once in the constructor from its canonical column.
     * Since all are vals, an alias and its column always hold the same value.
     */
    @JvmField val clientId: String = localId
    @JvmField val remoteId: String? = serverId
    @JvmField val studentId: String = studentLocalId
    /**
     * subjectId, like studentId, holds the pupil's local id.
     */
    @JvmField val subjectId: String = studentLocalId
    @JvmField val lessonId: String = lessonLocalId
    /**
     * documentId, workspaceId and pieceId all hold lessonLocalId, so matching on any of them
     * compares lesson ids.
     */
    @JvmField val documentId: String = lessonLocalId
    @JvmField val workspaceId: String = lessonLocalId
    /** What a homework's scores are matched on (HomeworkEntity.pieceId): the lesson the file belongs to. */
    @JvmField val pieceId: String = lessonLocalId
    @JvmField val type: String = kind
    @JvmField val localUri: String? = localPath
    @JvmField val fileName: String? = remoteFileName
    @JvmField val duration: Long? = durationSeconds
    @JvmField val createdAt: Long = createdAtEpochMillis
    /**
     * Both flags repeat needsSync: true means the file has not been uploaded yet.
     */
    @JvmField val pendingUpload: Boolean = needsSync
    @JvmField val needsUpload: Boolean = needsSync

    /** A changed copy; each column may be given under its canonical name or one of its other names. */
    fun copy(
        localId: String = this.localId,
        serverId: String? = this.serverId,
        studentLocalId: String = this.studentLocalId,
        lessonLocalId: String = this.lessonLocalId,
        title: String = this.title,
        kind: String = this.kind,
        mimeType: String = this.mimeType,
        localPath: String? = this.localPath,
        remoteFileName: String? = this.remoteFileName,
        durationSeconds: Long? = this.durationSeconds,
        createdAtEpochMillis: Long = this.createdAtEpochMillis,
        needsSync: Boolean = this.needsSync,
        remoteId: String? = this.serverId,
        localUri: String? = this.localPath,
        fileName: String? = this.remoteFileName,
        pendingUpload: Boolean = this.needsSync,
    ): LibraryFile = LibraryFile(
        localId,
        pick(this.serverId, serverId, remoteId),
        studentLocalId,
        lessonLocalId,
        title,
        kind,
        mimeType,
        pick(this.localPath, localPath, localUri),
        pick(this.remoteFileName, remoteFileName, fileName),
        durationSeconds,
        createdAtEpochMillis,
        pick(this.needsSync, needsSync, pendingUpload),
    )

    /**
     * These are the twelve columns in table order, without aliases. A column added to the
     * constructor but not here would be ignored by equality, so two rows differing only in it
     * would compare equal.
     */
    private fun columns(): List<Any?> = listOf(
        localId, serverId, studentLocalId, lessonLocalId, title, kind, mimeType, localPath, remoteFileName,
        durationSeconds, createdAtEpochMillis, needsSync,
    )

    /**
     * Any SheetMetadata subclass can match, and list equality compares each element by value, so a
     * boxed durationSeconds of 30 equals another 30.
     */
    override fun equals(other: Any?): Boolean = other is SheetMetadata && columns() == other.columns()

    /**
     * This is built from the same list as equals, so equal files always hash alike.
     */
    override fun hashCode(): Int = columns().hashCode()

    /**
     * Output is like "LibraryFile[f1, null, p1, l1, Scale, sheet, application/pdf, null, null,
     * null, 1700, true]", using List's bracketed form.
     */
    override fun toString(): String = "LibraryFile" + columns()
}

/** A library_files row (see [SheetMetadata]). */
class LibraryFile(
    localId: String,
    serverId: String?,
    studentLocalId: String,
    lessonLocalId: String,
    title: String,
    kind: String,
    mimeType: String,
    localPath: String?,
    remoteFileName: String?,
    durationSeconds: Long?,
    createdAtEpochMillis: Long,
    needsSync: Boolean,
) : SheetMetadata(
    localId, serverId, studentLocalId, lessonLocalId, title, kind, mimeType, localPath, remoteFileName,
    durationSeconds, createdAtEpochMillis, needsSync, Unit,
)

/**
 * A new file not yet known to the server (no server id or stored name), in table order otherwise.
 * A trailing int from compiled callers (a default-argument mask) is accepted and ignored.
 */
fun SheetMetadata(
    localId: String,
    studentLocalId: String,
    lessonLocalId: String,
    title: String,
    kind: String,
    mimeType: String,
    localPath: String?,
    durationSeconds: Long?,
    createdAtEpochMillis: Long,
    needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int = 0,
): LibraryFile = LibraryFile(
    localId, null, studentLocalId, lessonLocalId, title, kind, mimeType, localPath, null, durationSeconds,
    createdAtEpochMillis, needsSync,
)

/** A file row under the server parser's names ([type] is the kind, [localUri] the local path). */
fun SheetMetadata(
    clientId: String,
    remoteId: String?,
    studentId: String,
    lessonId: String,
    title: String,
    type: String,
    mimeType: String,
    localUri: String?,
    fileName: String?,
    durationSeconds: Long?,
    createdAt: Long,
    pendingUpload: Boolean,
): LibraryFile = LibraryFile(
    clientId, remoteId, studentId, lessonId, title, type, mimeType, localUri, fileName, durationSeconds, createdAt,
    pendingUpload,
)
