package unnamed

import com.musicteacher.app.data.TuttiDatabase_Impl

/**
 * The app's Room DAO over [database]: reads run the first-commit row readers (DatabaseReader,
 * DaoAction, StudentDbAction) on the connection; writes are INSERT OR REPLACE of every column (or the
 * given DELETEs), in one transaction each, after which the database tells its invalidation tracker,
 * so the observed queries of the tables written run again. The callers know each operation under
 * several names; every name is here. Suspend functions run on the caller's thread.
 */
class ApiService(@JvmField val database: TuttiDatabase_Impl) : DatabaseConfig {

    // Profile: one row, id 1.

    /** The signed-in (or demo) account, null before sign-in. */
    suspend fun currentAccount(): Account? = database.read { DatabaseReader(27).apply(it) as Account? }

    /**
     * Each of these names reads the profile row afresh; none holds a copy.
     */
    suspend fun currentProfile(): Account? = currentAccount()

    suspend fun accountOf(): Account? = currentAccount()

    suspend fun getSession(): Account? = currentAccount()

    suspend fun loadSession(): Account? = currentAccount()

    suspend fun fetchAccount(): Account? = currentAccount()

    suspend fun loadSettings(): Account? = currentAccount()

    /** Stores the account as the profile row. */
    suspend fun saveProfile(account: ApiResponse) {
        // One transaction per call; when it commits, the observers of profiles run again.
        database.write { it.upsertProfile(account) }
    }

    suspend fun saveAccount(account: ApiResponse) = saveProfile(account)

    suspend fun insertAccount(account: ApiResponse) = saveProfile(account)

    suspend fun cacheAccount(account: ApiResponse) = saveProfile(account)

    /** The token is kept by the token store (ApiClient stores it on sign-in); no row holds it. */
    suspend fun storeSession() {
    }

    // Students.

    /** Every student, by name. */
    suspend fun getAllStudents(): List<LessonRequest> = database.read { it.readStudents() }

    suspend fun fetchStudents(): List<LessonRequest> = getAllStudents()

    /**
     * A single student goes through the list path and its transaction.
     */
    suspend fun saveStudent(student: SourceInfo) = upsertStudents(listOf(student))

    suspend fun insertStudent(student: SourceInfo) = saveStudent(student)

    suspend fun upsertStudents(students: List<SourceInfo?>) {
        // Null entries are skipped. The list is one transaction: a failing row rolls back the rows
        // before it. An empty list still commits and refreshes the tracker.
        database.write { connection -> students.forEach { if (it != null) connection.upsertStudent(it) } }
    }

    // Lessons.

    /** Every lesson, by start time. */
    suspend fun getAllLessons(): List<Lesson> = database.read { it.readLessons() }

    suspend fun getLessons(): List<Lesson> = getAllLessons()

    suspend fun lessons(): List<Lesson> = getAllLessons()

    suspend fun getWorkspaces(): List<Lesson> = getAllLessons()

    suspend fun saveLesson(lesson: DocumentInfo) = upsertLessons(listOf(lesson))

    suspend fun upsertLessons(lessons: List<DocumentInfo?>) {
        // The same rules as upsertStudents: nulls skipped, one transaction for the whole list.
        database.write { connection -> lessons.forEach { if (it != null) connection.upsertLesson(it) } }
    }

    // Homework.

    suspend fun saveHomework(homework: HomeworkEntity) = upsertAssignments(listOf(homework))

    suspend fun insertHomework(homework: HomeworkEntity) = saveHomework(homework)

    suspend fun upsertAssignments(homework: List<HomeworkEntity?>) {
        database.write { connection -> homework.forEach { if (it != null) connection.upsertHomework(it) } }
    }

    // Practice sessions.

    suspend fun savePracticeSession(session: PracticeSession) {
        database.write { it.upsertPracticeSession(session) }
    }

    suspend fun insertPracticeSession(session: PracticeSession) = savePracticeSession(session)

    // Repertoire (the repertoire table) and exam parts / goals (the milestones table).

    suspend fun saveRepertoire(items: List<StudyItem?>) {
        database.write { connection -> items.forEach { if (it != null) connection.upsertRepertoire(it) } }
    }

    suspend fun insertMilestones(items: List<StudyItem?>) = saveRepertoire(items)

    suspend fun saveExamParts(parts: List<ExamPart?>) {
        database.write { connection -> parts.forEach { if (it != null) connection.upsertMilestone(it) } }
    }

    suspend fun insertExamParts(parts: List<ExamPart?>) = saveExamParts(parts)

    suspend fun saveMilestones(parts: List<ExamPart?>) = saveExamParts(parts)

    // Connected teachers.

    suspend fun insertConnections(connections: List<ConnectedTeacherEntity?>) {
        database.write { connection -> connections.forEach { if (it != null) connection.upsertConnection(it) } }
    }

    /** Deletes every connected teacher. */
    suspend fun clearConnections() {
        // Runs through write so the observers of connected_teachers run again after the delete.
        database.write { DatabaseReader(23).apply(it) }
    }

    // Library files.

    /** Every library file, newest first. */
    suspend fun fetchLibraryFiles(): List<LibraryFile> = database.read { it.readLibraryFiles() }

    suspend fun saveFile(file: SheetMetadata) {
        database.write { it.upsertLibraryFile(file) }
    }

    suspend fun save(file: SheetMetadata) = saveFile(file)

    // Billing: one row, id 1.

    suspend fun loadBilling(): BillingSnapshot? = database.read { DaoAction(11).invoke(it) as BillingSnapshot? }

    suspend fun loadBillingSnapshot(): BillingSnapshot? = loadBilling()

    suspend fun saveBilling(snapshot: BillingSnapshot) {
        database.write { it.upsertBilling(snapshot) }
    }

    suspend fun saveBillingSnapshot(snapshot: BillingSnapshot) = saveBilling(snapshot)

    suspend fun importBilling(snapshot: BillingSnapshot) = saveBilling(snapshot)

    // Whole-database operations.

    /** Deletes every row of every table (sign-out, account switch). */
    suspend fun clear() {
        // Every delete shares one transaction, so observers never see a half-cleared database and
        // a failure leaves every row in place.
        database.write { connection ->
            for (kind in 0..8) {
                DaoAction(kind).invoke(connection)
            }
            // Connected teachers go with the same delete clearConnections runs.
            DatabaseReader(23).apply(connection)
        }
    }

    suspend fun clearAll() = clear()

    /**
     * Keeps only the demo pupil's practice sessions, lessons, homework and files, and that pupil
     * (the demo switching from the teacher's view to the pupil's or parent's).
     */
    suspend fun refreshData() {
        // The five deletes share one transaction, each keyed on DEMO_STUDENT_ID.
        database.write { connection ->
            for (kind in intArrayOf(18, 23, 24, 26, 27)) {
                StudentDbAction(DEMO_STUDENT_ID, kind).invoke(connection)
            }
        }
    }

    /** A block report is kept by the server only; nothing is stored. */
    suspend fun markReported() {
    }

    /** Saves a row of any table as it is (a lesson, homework, student, ...); other values are ignored. */
    suspend fun saveItem(item: Any?) {
        // No else branch: null and unlisted types do nothing. Repertoire items and exam parts are
        // wrapped in a one-item list.
        when (item) {
            is ApiResponse -> saveProfile(item)
            is SourceInfo -> saveStudent(item)
            is DocumentInfo -> saveLesson(item)
            is HomeworkEntity -> saveHomework(item)
            is PracticeSession -> savePracticeSession(item)
            is StudyItem -> saveRepertoire(listOf(item))
            is ExamPart -> saveExamParts(listOf(item))
            is ConnectedTeacherEntity -> insertConnections(listOf(item))
            is SheetMetadata -> saveFile(item)
            is BillingSnapshot -> saveBilling(item)
        }
    }

    companion object {
        /** The demo pupil's student row (SyncRepository's demo data). */
        const val DEMO_STUDENT_ID = "demo-student"
    }
}

// The upserts: every column, values bound as parameters.

private fun Database.upsert(sql: String, vararg values: Any?) {
    // prepare installs pending triggers and wraps the statement; inside write a transaction is
    // open, so write's own refresh reports the change.
    val statement = prepare(sql)
    try {
        // Parameters are 1-based, hence i + 1. Booleans bind as 1 and 0; any Number goes through
        // toLong, so 2.7 would be stored as 2.
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(value, i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> throw IllegalArgumentException("Cannot bind $value")
            }
        }
        // One step runs the insert; an INSERT returns no row, so the result is not read.
        statement.step()
    } finally {
        // Closed even when a bind throws; inside write that exception also rolls the transaction
        // back.
        statement.close()
    }
}

/**
 * Values go in the order of the column list, ten for ten placeholders. OR REPLACE drops the row
 * with the same key and inserts a new one, so every column is rewritten; Account's default id 1
 * keeps it to one row.
 */
private fun Database.upsertProfile(a: ApiResponse) = upsert(
    "INSERT OR REPLACE INTO `profiles` (`id`,`serverId`,`name`,`email`,`role`,`instrument`,`parentName`," +
        "`parentEmail`,`studentCode`,`isDemo`) VALUES (?,?,?,?,?,?,?,?,?,?)",
    a.id, a.serverId, a.name, a.email, a.role, a.instrument, a.parentName, a.parentEmail, a.studentCode, a.isDemo,
)

/**
 * Fifteen columns, fifteen placeholders and fifteen values, in the same order.
 */
private fun Database.upsertStudent(s: SourceInfo) = upsert(
    "INSERT OR REPLACE INTO `students` (`localId`,`serverId`,`name`,`instrument`,`email`,`phone`," +
        "`privateTeacherNotes`,`parentName`,`parentEmail`,`linkedUserId`,`connectionCode`,`colorHex`,`xp`," +
        "`level`,`needsSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
    s.localId, s.serverId, s.name, s.instrument, s.email, s.phone, s.privateTeacherNotes, s.parentName,
    s.parentEmail, s.linkedUserId, s.connectionCode, s.colorHex, s.xp, s.level, s.needsSync,
)

private fun Database.upsertLesson(l: DocumentInfo) = upsert(
    "INSERT OR REPLACE INTO `lessons` (`localId`,`serverId`,`studentLocalId`,`teacherId`,`title`," +
        "`startsAtEpochMillis`,`durationMinutes`,`privateTeacherNotes`,`recap`,`studentReflection`,`completed`," +
        "`attendanceStatus`,`recurrence`,`needsSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
    l.localId, l.serverId, l.studentLocalId, l.teacherId, l.title, l.startsAtEpochMillis, l.durationMinutes,
    l.privateTeacherNotes, l.recap, l.studentReflection, l.completed, l.attendanceStatus, l.recurrence, l.needsSync,
)

/**
 * Twenty-two columns, placeholders and values; a value out of place binds to the wrong column
 * without any error.
 */
private fun Database.upsertHomework(h: HomeworkEntity) = upsert(
    "INSERT OR REPLACE INTO `homework` (`localId`,`serverId`,`lessonLocalId`,`studentLocalId`,`teacherId`,`title`," +
        "`details`,`assignedAtEpochMillis`,`dueAtEpochMillis`,`completed`,`practiceStatus`,`submissionNotes`," +
        "`needsSync`,`spotsJson`,`pendingSpotsJson`,`excerptFileName`,`excerptWidth`,`excerptHeight`," +
        "`excerptFirstBar`,`excerptLastBar`,`excerptPlaceholder`,`excerptLayoutJson`) " +
        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
    h.localId, h.serverId, h.lessonLocalId, h.studentLocalId, h.teacherId, h.title, h.details,
    h.assignedAtEpochMillis, h.dueAtEpochMillis, h.completed, h.practiceStatus, h.submissionNotes, h.needsSync,
    h.spotsJson, h.pendingSpotsJson, h.excerptFileName, h.excerptWidth, h.excerptHeight, h.excerptFirstBar,
    h.excerptLastBar, h.excerptPlaceholder, h.excerptLayoutJson,
)

private fun Database.upsertPracticeSession(p: PracticeSession) = upsert(
    "INSERT OR REPLACE INTO `practice_sessions` (`localId`,`serverId`,`studentLocalId`,`startedAtEpochMillis`," +
        "`durationSeconds`,`notes`,`rating`,`assistedByParent`,`assistedByName`,`needsSync`) " +
        "VALUES (?,?,?,?,?,?,?,?,?,?)",
    p.localId, p.serverId, p.studentLocalId, p.startedAtEpochMillis, p.durationSeconds, p.notes, p.rating,
    p.assistedByParent, p.assistedByName, p.needsSync,
)

private fun Database.upsertRepertoire(r: StudyItem) = upsert(
    "INSERT OR REPLACE INTO `repertoire` (`localId`,`serverId`,`studentLocalId`,`title`,`composer`,`status`," +
        "`notes`,`updatedAtEpochMillis`,`needsSync`) VALUES (?,?,?,?,?,?,?,?,?)",
    r.localId, r.serverId, r.studentLocalId, r.title, r.composer, r.status, r.notes, r.updatedAtEpochMillis,
    r.needsSync,
)

private fun Database.upsertMilestone(m: ExamPart) = upsert(
    "INSERT OR REPLACE INTO `milestones` (`localId`,`serverId`,`studentLocalId`,`title`,`detail`," +
        "`targetAtEpochMillis`,`achievedAtEpochMillis`,`needsSync`) VALUES (?,?,?,?,?,?,?,?)",
    m.localId, m.serverId, m.studentLocalId, m.title, m.detail, m.targetAtEpochMillis, m.achievedAtEpochMillis,
    m.needsSync,
)

private fun Database.upsertConnection(c: ConnectedTeacherEntity) = upsert(
    "INSERT OR REPLACE INTO `connected_teachers` (`connectionId`,`studentLocalId`,`teacherUserId`,`teacherName`," +
        "`instrument`) VALUES (?,?,?,?,?)",
    c.connectionId, c.studentLocalId, c.teacherUserId, c.teacherName, c.instrument,
)

private fun Database.upsertLibraryFile(f: SheetMetadata) = upsert(
    "INSERT OR REPLACE INTO `library_files` (`localId`,`serverId`,`studentLocalId`,`lessonLocalId`,`title`,`kind`," +
        "`mimeType`,`localPath`,`remoteFileName`,`durationSeconds`,`createdAtEpochMillis`,`needsSync`) " +
        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
    f.localId, f.serverId, f.studentLocalId, f.lessonLocalId, f.title, f.kind, f.mimeType, f.localPath,
    f.remoteFileName, f.durationSeconds, f.createdAtEpochMillis, f.needsSync,
)

/**
 * One row, id 1, replaced whole on each save.
 */
private fun Database.upsertBilling(b: BillingSnapshot) = upsert(
    "INSERT OR REPLACE INTO `billing_snapshot` (`id`,`payload`,`needsSync`) VALUES (?,?,?)",
    b.id, b.payload, b.needsSync,
)
