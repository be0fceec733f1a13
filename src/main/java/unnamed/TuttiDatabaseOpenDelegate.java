package unnamed;

import com.musicteacher.app.data.TuttiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Supplies the schema callbacks for one database instance. Every override works only on the
 * connection passed in by its caller, and the database field is needed only for the tracker
 * lookups in onOpen.
 */
public final class TuttiDatabaseOpenDelegate extends OpenDelegate {
    /**
     * Read only in onOpen, where it is used to reach the invalidation tracker and its trigger
     * tracker. Nothing in this class assigns it after construction.
     */
    public final TuttiDatabase_Impl database;
    
    public TuttiDatabaseOpenDelegate(TuttiDatabase_Impl database) {
        // The first string is the same value that createAllTables writes into room_master_table as
        // identity_hash, so a schema change must update both places together. The number and the
        // second string are passed to the superclass unchanged.
        super(6, "e9e9c7a83bf7a37a3ff19d17e01933a1", "ba4300e98d1ff827111e94b001f9a077");
        this.database = database;
    }
    
    @Override
    public void createAllTables(Database connection) {
        // Every statement uses IF NOT EXISTS, so a database that already has some of these tables
        // or indices skips them instead of failing. An existing table also keeps its old columns
        // even when they differ from this DDL, and onValidateSchema is what reports that
        // difference.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `serverId` TEXT, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `role` TEXT NOT NULL, `instrument` TEXT NOT NULL, `parentName` TEXT, `parentEmail` TEXT, `studentCode` TEXT, `isDemo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is a TEXT primary key that is set on the device, while serverId may stay NULL.
        // The unique index on serverId still accepts many rows with a NULL serverId, because
        // SQLite treats NULLs as distinct in a unique index.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `students` (`localId` TEXT NOT NULL, `serverId` TEXT, `name` TEXT NOT NULL, `instrument` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `privateTeacherNotes` TEXT NOT NULL, `parentName` TEXT, `parentEmail` TEXT, `linkedUserId` TEXT, `connectionCode` TEXT, `colorHex` TEXT NOT NULL, `xp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_students_serverId` ON `students` (`serverId`)");
        // studentLocalId ties a lesson to a student by value only. No FOREIGN KEY clause exists,
        // so SQLite does not check that the student exists and does not cascade deletes.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `lessons` (`localId` TEXT NOT NULL, `serverId` TEXT, `studentLocalId` TEXT NOT NULL, `teacherId` TEXT, `title` TEXT NOT NULL, `startsAtEpochMillis` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `privateTeacherNotes` TEXT NOT NULL, `recap` TEXT NOT NULL, `studentReflection` TEXT NOT NULL, `completed` INTEGER NOT NULL, `attendanceStatus` TEXT NOT NULL, `recurrence` TEXT, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_lessons_studentLocalId` ON `lessons` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_lessons_serverId` ON `lessons` (`serverId`)");
        // lessonLocalId is nullable here, so a homework row can exist without a lesson. Several
        // columns carry DEFAULT values, '' for the text columns and 0 for excerptWidth and
        // excerptHeight, and onValidateSchema expects exactly those default texts.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `homework` (`localId` TEXT NOT NULL, `serverId` TEXT, `lessonLocalId` TEXT, `studentLocalId` TEXT NOT NULL, `teacherId` TEXT, `title` TEXT NOT NULL, `details` TEXT NOT NULL, `assignedAtEpochMillis` INTEGER NOT NULL, `dueAtEpochMillis` INTEGER, `completed` INTEGER NOT NULL, `practiceStatus` TEXT NOT NULL DEFAULT '', `submissionNotes` TEXT NOT NULL DEFAULT '', `needsSync` INTEGER NOT NULL, `spotsJson` TEXT NOT NULL DEFAULT '', `pendingSpotsJson` TEXT NOT NULL DEFAULT '', `excerptFileName` TEXT NOT NULL DEFAULT '', `excerptWidth` INTEGER NOT NULL DEFAULT 0, `excerptHeight` INTEGER NOT NULL DEFAULT 0, `excerptFirstBar` INTEGER, `excerptLastBar` INTEGER, `excerptPlaceholder` TEXT NOT NULL DEFAULT '', `excerptLayoutJson` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_homework_studentLocalId` ON `homework` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_homework_lessonLocalId` ON `homework` (`lessonLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_homework_serverId` ON `homework` (`serverId`)");
        // durationSeconds, rating and assistedByParent are NOT NULL, while assistedByName may be
        // NULL. The same index pair as the other per-student tables follows: one on studentLocalId
        // and a unique one on serverId.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `practice_sessions` (`localId` TEXT NOT NULL, `serverId` TEXT, `studentLocalId` TEXT NOT NULL, `startedAtEpochMillis` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `notes` TEXT NOT NULL, `rating` INTEGER NOT NULL, `assistedByParent` INTEGER NOT NULL, `assistedByName` TEXT, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_practice_sessions_studentLocalId` ON `practice_sessions` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_practice_sessions_serverId` ON `practice_sessions` (`serverId`)");
        // updatedAtEpochMillis is NOT NULL, so every insert must supply a timestamp. No column has
        // a DEFAULT.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `repertoire` (`localId` TEXT NOT NULL, `serverId` TEXT, `studentLocalId` TEXT NOT NULL, `title` TEXT NOT NULL, `composer` TEXT NOT NULL, `status` TEXT NOT NULL, `notes` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_repertoire_studentLocalId` ON `repertoire` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_repertoire_serverId` ON `repertoire` (`serverId`)");
        // Both targetAtEpochMillis and achievedAtEpochMillis are nullable, so a milestone row can
        // lack either date.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `milestones` (`localId` TEXT NOT NULL, `serverId` TEXT, `studentLocalId` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT NOT NULL, `targetAtEpochMillis` INTEGER, `achievedAtEpochMillis` INTEGER, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_milestones_studentLocalId` ON `milestones` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_milestones_serverId` ON `milestones` (`serverId`)");
        // This is the only table keyed by connectionId that has no serverId column. For that
        // reason it gets only the studentLocalId index and no unique serverId index.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `connected_teachers` (`connectionId` TEXT NOT NULL, `studentLocalId` TEXT NOT NULL, `teacherUserId` TEXT NOT NULL, `teacherName` TEXT NOT NULL, `instrument` TEXT NOT NULL, PRIMARY KEY(`connectionId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_connected_teachers_studentLocalId` ON `connected_teachers` (`studentLocalId`)");
        // lessonLocalId is NOT NULL here, unlike in homework, so every file row must name a
        // lesson. localPath, remoteFileName and durationSeconds may each be NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `library_files` (`localId` TEXT NOT NULL, `serverId` TEXT, `studentLocalId` TEXT NOT NULL, `lessonLocalId` TEXT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `localPath` TEXT, `remoteFileName` TEXT, `durationSeconds` INTEGER, `createdAtEpochMillis` INTEGER NOT NULL, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_library_files_studentLocalId` ON `library_files` (`studentLocalId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_library_files_lessonLocalId` ON `library_files` (`lessonLocalId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_library_files_serverId` ON `library_files` (`serverId`)");
        // The table is keyed by an integer id, holds a text payload and a needsSync flag, and has
        // no indices.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `billing_snapshot` (`id` INTEGER NOT NULL, `payload` TEXT NOT NULL, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created here but is not listed in dropAllTables, so it survives a
        // drop of all ten data tables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps a single row no matter how many times this method
        // runs. The hash text must match the first string passed to the constructor.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9e9c7a83bf7a37a3ff19d17e01933a1')");
    }
    
    @Override
    public void dropAllTables(Database connection) {
        // These are the same ten tables that createAllTables creates. SQLite drops a table's
        // indices together with the table, so no DROP INDEX statements are needed. IF EXISTS makes
        // each statement a no-op on a database that lacks that table.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `profiles`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `students`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `lessons`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `homework`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `practice_sessions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `repertoire`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `milestones`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `connected_teachers`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `library_files`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `billing_snapshot`");
    }
    
    @Override
    public void onCreate(Database connection) {
    }
    
    /**
     * Runs against the newly opened connection. It prepares per-connection state for change
     * tracking and does not read or write any of the ten data tables.
     */
    @Override
    public void onOpen(Database connection) {
        // _tracker supplies the lock that is entered at the end of this method. _implementation
        // holds the useTempTable flag and the table states that are updated below.
        final ChangeTracker _tracker = database.getInvalidationTracker();
        final TriggerTracker _implementation = _tracker.triggerTracker;
        // Read-only connections skip the tracking table setup
        final SqlStatement _queryOnlyStmt = connection.query("PRAGMA query_only");
        boolean _isReadOnly;
        try {
            // step() moves to the single result row, and getFirstBoolean reads its first column.
            // That value is true when the connection is in query_only mode.
            _queryOnlyStmt.step();
            _isReadOnly = _queryOnlyStmt.getFirstBoolean();
        } catch (Throwable _error) {
            try {
                throw _error;
            } finally {
                CloseUtil.closeFinally(_queryOnlyStmt, _error);
            }
        }
        CloseUtil.closeFinally(_queryOnlyStmt, null);
        if (!_isReadOnly) {
            // temp_store = MEMORY keeps TEMP tables such as the log in memory. recursive_triggers
            // allows a trigger to fire from statements that are themselves run by a trigger.
            SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first gives each open a fresh, empty log. IF NOT EXISTS alone would keep an
            // existing table along with whatever rows it already held.
            SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable chooses between a TEMP table, which is private to this connection, and
            // a regular table. The regular table comes from the same statement passed through
            // StringUtil.replace to remove TEMP, so both variants share the table_id key and the
            // invalidated column that defaults to 0.
            if (_implementation.useTempTable) {
                SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExecutor.execute(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // needsSync is written while holding the states' ReentrantLock, so a thread that reads
            // it under the same lock sees true. Unlocking in finally keeps the lock balanced on
            // every exit path.
            final TableStates _states = _implementation.tableStates;
            final ReentrantLock _lock = _states.lock;
            _lock.lock();
            try {
                _states.needsSync = true;
            } finally {
                _lock.unlock();
            }
        }
        // Synchronizes with the tracker's lock
        synchronized (_tracker.trackerLock) {
        }
    }
    
    @Override
    public void onPreMigrate(Database connection) {
    }
    
    /**
     * Called with the connection after migration. It removes stale triggers and leaves tables and
     * indices as they are.
     */
    @Override
    public void onPostMigrate(Database connection) {
        // Names are collected into a list, and the statement is closed before any DROP runs. This
        // way sqlite_master is not altered while the SELECT over it is still stepping.
        final MutableStringList _findTriggers = Lists.newMutableList();
        final SqlStatement _findTriggersStmt = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns false once no rows remain. When no triggers exist the list stays
            // empty and the loop below does nothing.
            while (_findTriggersStmt.step()) {
                _findTriggers.add(_findTriggersStmt.getText(0));
            }
        } catch (Throwable _error) {
            try {
                throw _error;
            } finally {
                CloseUtil.closeFinally(_findTriggersStmt, _error);
            }
        }
        CloseUtil.closeFinally(_findTriggersStmt, null);
        // The loop walks an immutable copy from index 0, so the drops below cannot disturb the
        // sequence of names being visited.
        final ListIterator<String> _itr = Lists.toImmutableList(_findTriggers).listIterator(0);
        while (_itr.hasNext()) {
            final String _triggerName = _itr.next();
            // Only names that begin with room_fts_content_sync_ are dropped, and every other
            // trigger found is kept. For example, a trigger named
            // room_fts_content_sync_notes_AFTER_INSERT would be dropped, while one named
            // audit_lessons would stay.
            if (StringUtil.startsWith(_triggerName, "room_fts_content_sync_")) {
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + _triggerName);
            }
        }
    }
    
    /**
     * Returns the first mismatch found, or success when all ten tables match. The tables are
     * checked in a fixed order, profiles first and billing_snapshot last, so a later table is
     * never inspected while an earlier one differs.
     */
    @Override
    public ValidationResult onValidateSchema(Database connection) {
        // Each table follows the same steps: build the expected column map, an empty foreign key
        // set and the expected index set, then wrap them in a TableInfo. The live table is then
        // read with TableInfoReader and compared using equals.
        final Map<String, ColumnInfo> _columnsProfiles = new LinkedHashMap<String, ColumnInfo>();
        // The ColumnInfo arguments mirror the DDL: the name, the declared type, whether the column
        // is NOT NULL, 1 for the primary key column and 0 otherwise, then the DEFAULT text or null
        // when no DEFAULT is declared.
        _columnsProfiles.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("instrument", new ColumnInfo("instrument", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("parentName", new ColumnInfo("parentName", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("parentEmail", new ColumnInfo("parentEmail", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("studentCode", new ColumnInfo("studentCode", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("isDemo", new ColumnInfo("isDemo", "INTEGER", true, 0, null, 1));
        // This set stays empty because the profiles DDL declares no FOREIGN KEY clause. Every
        // table below does the same, for the same reason.
        final Set _foreignKeysProfiles = new LinkedHashSet();
        // profiles has no CREATE INDEX statement, so its expected index set stays empty.
        final Set<IndexInfo> _indicesProfiles = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfoReader.readTableInfo(connection, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
            // The message names the table and its entity class, then prints the expected and found
            // TableInfo values so the two can be compared side by side. Passing false marks the
            // result as failed.
            return new ValidationResult("profiles(com.musicteacher.app.data.ProfileEntity).\n"
                    + " Expected:\n" + _infoProfiles + "\n"
                    + " Found:\n" + _existingProfiles, false);
        }
        final Map<String, ColumnInfo> _columnsStudents = new LinkedHashMap<String, ColumnInfo>();
        // localId is marked NOT NULL with primary key position 1, matching PRIMARY KEY(`localId`).
        // Every other column uses position 0.
        _columnsStudents.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsStudents.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsStudents.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsStudents.put("instrument", new ColumnInfo("instrument", "TEXT", true, 0, null, 1));
        _columnsStudents.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        _columnsStudents.put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
        _columnsStudents.put("privateTeacherNotes", new ColumnInfo("privateTeacherNotes", "TEXT", true, 0, null, 1));
        _columnsStudents.put("parentName", new ColumnInfo("parentName", "TEXT", false, 0, null, 1));
        _columnsStudents.put("parentEmail", new ColumnInfo("parentEmail", "TEXT", false, 0, null, 1));
        _columnsStudents.put("linkedUserId", new ColumnInfo("linkedUserId", "TEXT", false, 0, null, 1));
        _columnsStudents.put("connectionCode", new ColumnInfo("connectionCode", "TEXT", false, 0, null, 1));
        _columnsStudents.put("colorHex", new ColumnInfo("colorHex", "TEXT", true, 0, null, 1));
        _columnsStudents.put("xp", new ColumnInfo("xp", "INTEGER", true, 0, null, 1));
        _columnsStudents.put("level", new ColumnInfo("level", "INTEGER", true, 0, null, 1));
        _columnsStudents.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysStudents = new LinkedHashSet();
        final Set<IndexInfo> _indicesStudents = new LinkedHashSet<IndexInfo>();
        // This matches the CREATE UNIQUE INDEX on serverId: the same name, unique set to true, one
        // column and ascending order.
        _indicesStudents.add(new IndexInfo("index_students_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoStudents = new TableInfo("students", _columnsStudents, _foreignKeysStudents, _indicesStudents);
        final TableInfo _existingStudents = TableInfoReader.readTableInfo(connection, "students");
        if (!_infoStudents.equals(_existingStudents)) {
            return new ValidationResult("students(com.musicteacher.app.data.StudentEntity).\n"
                    + " Expected:\n" + _infoStudents + "\n"
                    + " Found:\n" + _existingStudents, false);
        }
        final Map<String, ColumnInfo> _columnsLessons = new LinkedHashMap<String, ColumnInfo>();
        _columnsLessons.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsLessons.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsLessons.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsLessons.put("teacherId", new ColumnInfo("teacherId", "TEXT", false, 0, null, 1));
        _columnsLessons.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsLessons.put("startsAtEpochMillis", new ColumnInfo("startsAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsLessons.put("durationMinutes", new ColumnInfo("durationMinutes", "INTEGER", true, 0, null, 1));
        _columnsLessons.put("privateTeacherNotes", new ColumnInfo("privateTeacherNotes", "TEXT", true, 0, null, 1));
        _columnsLessons.put("recap", new ColumnInfo("recap", "TEXT", true, 0, null, 1));
        _columnsLessons.put("studentReflection", new ColumnInfo("studentReflection", "TEXT", true, 0, null, 1));
        _columnsLessons.put("completed", new ColumnInfo("completed", "INTEGER", true, 0, null, 1));
        _columnsLessons.put("attendanceStatus", new ColumnInfo("attendanceStatus", "TEXT", true, 0, null, 1));
        _columnsLessons.put("recurrence", new ColumnInfo("recurrence", "TEXT", false, 0, null, 1));
        _columnsLessons.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLessons = new LinkedHashSet();
        final Set<IndexInfo> _indicesLessons = new LinkedHashSet<IndexInfo>();
        // There are two entries here: the non-unique studentLocalId index and the unique serverId
        // index, matching the two CREATE INDEX statements for lessons.
        _indicesLessons.add(new IndexInfo("index_lessons_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesLessons.add(new IndexInfo("index_lessons_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        final TableInfo _existingLessons = TableInfoReader.readTableInfo(connection, "lessons");
        if (!_infoLessons.equals(_existingLessons)) {
            return new ValidationResult("lessons(com.musicteacher.app.data.LessonEntity).\n"
                    + " Expected:\n" + _infoLessons + "\n"
                    + " Found:\n" + _existingLessons, false);
        }
        final Map<String, ColumnInfo> _columnsHomework = new LinkedHashMap<String, ColumnInfo>();
        _columnsHomework.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsHomework.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        // lessonLocalId is expected to be nullable here, which matches the homework DDL.
        _columnsHomework.put("lessonLocalId", new ColumnInfo("lessonLocalId", "TEXT", false, 0, null, 1));
        _columnsHomework.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsHomework.put("teacherId", new ColumnInfo("teacherId", "TEXT", false, 0, null, 1));
        _columnsHomework.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsHomework.put("details", new ColumnInfo("details", "TEXT", true, 0, null, 1));
        _columnsHomework.put("assignedAtEpochMillis", new ColumnInfo("assignedAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsHomework.put("dueAtEpochMillis", new ColumnInfo("dueAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsHomework.put("completed", new ColumnInfo("completed", "INTEGER", true, 0, null, 1));
        // The expected default is the quoted text '' exactly as it is written in the DDL, not
        // null. Columns declared without a DEFAULT keep null in this position.
        _columnsHomework.put("practiceStatus", new ColumnInfo("practiceStatus", "TEXT", true, 0, "''", 1));
        _columnsHomework.put("submissionNotes", new ColumnInfo("submissionNotes", "TEXT", true, 0, "''", 1));
        _columnsHomework.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        _columnsHomework.put("spotsJson", new ColumnInfo("spotsJson", "TEXT", true, 0, "''", 1));
        _columnsHomework.put("pendingSpotsJson", new ColumnInfo("pendingSpotsJson", "TEXT", true, 0, "''", 1));
        _columnsHomework.put("excerptFileName", new ColumnInfo("excerptFileName", "TEXT", true, 0, "''", 1));
        // For the integer defaults the expected text is 0, matching DEFAULT 0 on excerptWidth and
        // excerptHeight.
        _columnsHomework.put("excerptWidth", new ColumnInfo("excerptWidth", "INTEGER", true, 0, "0", 1));
        _columnsHomework.put("excerptHeight", new ColumnInfo("excerptHeight", "INTEGER", true, 0, "0", 1));
        // excerptFirstBar and excerptLastBar are nullable and declare no DEFAULT, so both the NOT
        // NULL flag is false and the default argument is null.
        _columnsHomework.put("excerptFirstBar", new ColumnInfo("excerptFirstBar", "INTEGER", false, 0, null, 1));
        _columnsHomework.put("excerptLastBar", new ColumnInfo("excerptLastBar", "INTEGER", false, 0, null, 1));
        _columnsHomework.put("excerptPlaceholder", new ColumnInfo("excerptPlaceholder", "TEXT", true, 0, "''", 1));
        _columnsHomework.put("excerptLayoutJson", new ColumnInfo("excerptLayoutJson", "TEXT", true, 0, "''", 1));
        final Set _foreignKeysHomework = new LinkedHashSet();
        final Set<IndexInfo> _indicesHomework = new LinkedHashSet<IndexInfo>();
        // There are three indices, the same as the three CREATE INDEX statements for homework: two
        // non-unique ones on studentLocalId and lessonLocalId and a unique one on serverId.
        _indicesHomework.add(new IndexInfo("index_homework_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesHomework.add(new IndexInfo("index_homework_lessonLocalId", false, Lists.listOf("lessonLocalId"), Lists.listOf("ASC")));
        _indicesHomework.add(new IndexInfo("index_homework_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoHomework = new TableInfo("homework", _columnsHomework, _foreignKeysHomework, _indicesHomework);
        final TableInfo _existingHomework = TableInfoReader.readTableInfo(connection, "homework");
        if (!_infoHomework.equals(_existingHomework)) {
            return new ValidationResult("homework(com.musicteacher.app.data.HomeworkEntity).\n"
                    + " Expected:\n" + _infoHomework + "\n"
                    + " Found:\n" + _existingHomework, false);
        }
        // The practice_sessions expectations follow its DDL, with assistedByName as the only
        // nullable column besides serverId.
        final Map<String, ColumnInfo> _columnsPracticeSessions = new LinkedHashMap<String, ColumnInfo>();
        _columnsPracticeSessions.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsPracticeSessions.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsPracticeSessions.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsPracticeSessions.put("startedAtEpochMillis", new ColumnInfo("startedAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsPracticeSessions.put("durationSeconds", new ColumnInfo("durationSeconds", "INTEGER", true, 0, null, 1));
        _columnsPracticeSessions.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        _columnsPracticeSessions.put("rating", new ColumnInfo("rating", "INTEGER", true, 0, null, 1));
        _columnsPracticeSessions.put("assistedByParent", new ColumnInfo("assistedByParent", "INTEGER", true, 0, null, 1));
        _columnsPracticeSessions.put("assistedByName", new ColumnInfo("assistedByName", "TEXT", false, 0, null, 1));
        _columnsPracticeSessions.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPracticeSessions = new LinkedHashSet();
        final Set<IndexInfo> _indicesPracticeSessions = new LinkedHashSet<IndexInfo>();
        // These are the same index pair as the other per-student tables: a non-unique one on
        // studentLocalId and a unique one on serverId.
        _indicesPracticeSessions.add(new IndexInfo("index_practice_sessions_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesPracticeSessions.add(new IndexInfo("index_practice_sessions_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoPracticeSessions = new TableInfo("practice_sessions", _columnsPracticeSessions, _foreignKeysPracticeSessions, _indicesPracticeSessions);
        final TableInfo _existingPracticeSessions = TableInfoReader.readTableInfo(connection, "practice_sessions");
        if (!_infoPracticeSessions.equals(_existingPracticeSessions)) {
            return new ValidationResult("practice_sessions(com.musicteacher.app.data.PracticeSessionEntity).\n"
                    + " Expected:\n" + _infoPracticeSessions + "\n"
                    + " Found:\n" + _existingPracticeSessions, false);
        }
        // Every repertoire column except serverId is expected to be NOT NULL, including
        // updatedAtEpochMillis.
        final Map<String, ColumnInfo> _columnsRepertoire = new LinkedHashMap<String, ColumnInfo>();
        _columnsRepertoire.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsRepertoire.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsRepertoire.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsRepertoire.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsRepertoire.put("composer", new ColumnInfo("composer", "TEXT", true, 0, null, 1));
        _columnsRepertoire.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsRepertoire.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        _columnsRepertoire.put("updatedAtEpochMillis", new ColumnInfo("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsRepertoire.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysRepertoire = new LinkedHashSet();
        final Set<IndexInfo> _indicesRepertoire = new LinkedHashSet<IndexInfo>();
        _indicesRepertoire.add(new IndexInfo("index_repertoire_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesRepertoire.add(new IndexInfo("index_repertoire_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoRepertoire = new TableInfo("repertoire", _columnsRepertoire, _foreignKeysRepertoire, _indicesRepertoire);
        final TableInfo _existingRepertoire = TableInfoReader.readTableInfo(connection, "repertoire");
        if (!_infoRepertoire.equals(_existingRepertoire)) {
            return new ValidationResult("repertoire(com.musicteacher.app.data.RepertoireEntity).\n"
                    + " Expected:\n" + _infoRepertoire + "\n"
                    + " Found:\n" + _existingRepertoire, false);
        }
        final Map<String, ColumnInfo> _columnsMilestones = new LinkedHashMap<String, ColumnInfo>();
        _columnsMilestones.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsMilestones.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsMilestones.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsMilestones.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsMilestones.put("detail", new ColumnInfo("detail", "TEXT", true, 0, null, 1));
        // Both date columns are expected to be nullable, matching the milestones DDL.
        _columnsMilestones.put("targetAtEpochMillis", new ColumnInfo("targetAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsMilestones.put("achievedAtEpochMillis", new ColumnInfo("achievedAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsMilestones.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysMilestones = new LinkedHashSet();
        final Set<IndexInfo> _indicesMilestones = new LinkedHashSet<IndexInfo>();
        _indicesMilestones.add(new IndexInfo("index_milestones_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesMilestones.add(new IndexInfo("index_milestones_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoMilestones = new TableInfo("milestones", _columnsMilestones, _foreignKeysMilestones, _indicesMilestones);
        final TableInfo _existingMilestones = TableInfoReader.readTableInfo(connection, "milestones");
        if (!_infoMilestones.equals(_existingMilestones)) {
            return new ValidationResult("milestones(com.musicteacher.app.data.MilestoneEntity).\n"
                    + " Expected:\n" + _infoMilestones + "\n"
                    + " Found:\n" + _existingMilestones, false);
        }
        final Map<String, ColumnInfo> _columnsConnectedTeachers = new LinkedHashMap<String, ColumnInfo>();
        // connectionId is the primary key, and the table has no serverId column, so only one index
        // is expected below.
        _columnsConnectedTeachers.put("connectionId", new ColumnInfo("connectionId", "TEXT", true, 1, null, 1));
        _columnsConnectedTeachers.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        _columnsConnectedTeachers.put("teacherUserId", new ColumnInfo("teacherUserId", "TEXT", true, 0, null, 1));
        _columnsConnectedTeachers.put("teacherName", new ColumnInfo("teacherName", "TEXT", true, 0, null, 1));
        _columnsConnectedTeachers.put("instrument", new ColumnInfo("instrument", "TEXT", true, 0, null, 1));
        final Set _foreignKeysConnectedTeachers = new LinkedHashSet();
        final Set<IndexInfo> _indicesConnectedTeachers = new LinkedHashSet<IndexInfo>();
        // This is the single non-unique index on studentLocalId, matching the one CREATE INDEX for
        // connected_teachers.
        _indicesConnectedTeachers.add(new IndexInfo("index_connected_teachers_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        final TableInfo _infoConnectedTeachers = new TableInfo("connected_teachers", _columnsConnectedTeachers, _foreignKeysConnectedTeachers, _indicesConnectedTeachers);
        final TableInfo _existingConnectedTeachers = TableInfoReader.readTableInfo(connection, "connected_teachers");
        if (!_infoConnectedTeachers.equals(_existingConnectedTeachers)) {
            return new ValidationResult("connected_teachers(com.musicteacher.app.data.ConnectedTeacherEntity).\n"
                    + " Expected:\n" + _infoConnectedTeachers + "\n"
                    + " Found:\n" + _existingConnectedTeachers, false);
        }
        final Map<String, ColumnInfo> _columnsLibraryFiles = new LinkedHashMap<String, ColumnInfo>();
        _columnsLibraryFiles.put("localId", new ColumnInfo("localId", "TEXT", true, 1, null, 1));
        _columnsLibraryFiles.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        _columnsLibraryFiles.put("studentLocalId", new ColumnInfo("studentLocalId", "TEXT", true, 0, null, 1));
        // Here lessonLocalId is expected to be NOT NULL, unlike the homework column of the same
        // name.
        _columnsLibraryFiles.put("lessonLocalId", new ColumnInfo("lessonLocalId", "TEXT", true, 0, null, 1));
        _columnsLibraryFiles.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsLibraryFiles.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        _columnsLibraryFiles.put("mimeType", new ColumnInfo("mimeType", "TEXT", true, 0, null, 1));
        _columnsLibraryFiles.put("localPath", new ColumnInfo("localPath", "TEXT", false, 0, null, 1));
        _columnsLibraryFiles.put("remoteFileName", new ColumnInfo("remoteFileName", "TEXT", false, 0, null, 1));
        _columnsLibraryFiles.put("durationSeconds", new ColumnInfo("durationSeconds", "INTEGER", false, 0, null, 1));
        _columnsLibraryFiles.put("createdAtEpochMillis", new ColumnInfo("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsLibraryFiles.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLibraryFiles = new LinkedHashSet();
        final Set<IndexInfo> _indicesLibraryFiles = new LinkedHashSet<IndexInfo>();
        // There are three indices, matching the library_files DDL: studentLocalId and
        // lessonLocalId are non-unique and serverId is unique.
        _indicesLibraryFiles.add(new IndexInfo("index_library_files_studentLocalId", false, Lists.listOf("studentLocalId"), Lists.listOf("ASC")));
        _indicesLibraryFiles.add(new IndexInfo("index_library_files_lessonLocalId", false, Lists.listOf("lessonLocalId"), Lists.listOf("ASC")));
        _indicesLibraryFiles.add(new IndexInfo("index_library_files_serverId", true, Lists.listOf("serverId"), Lists.listOf("ASC")));
        final TableInfo _infoLibraryFiles = new TableInfo("library_files", _columnsLibraryFiles, _foreignKeysLibraryFiles, _indicesLibraryFiles);
        final TableInfo _existingLibraryFiles = TableInfoReader.readTableInfo(connection, "library_files");
        if (!_infoLibraryFiles.equals(_existingLibraryFiles)) {
            return new ValidationResult("library_files(com.musicteacher.app.data.LibraryFileEntity).\n"
                    + " Expected:\n" + _infoLibraryFiles + "\n"
                    + " Found:\n" + _existingLibraryFiles, false);
        }
        final Map<String, ColumnInfo> _columnsBillingSnapshot = new LinkedHashMap<String, ColumnInfo>();
        // The integer id is the primary key, and payload and needsSync are NOT NULL. No indices
        // are expected for this table.
        _columnsBillingSnapshot.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsBillingSnapshot.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
        _columnsBillingSnapshot.put("needsSync", new ColumnInfo("needsSync", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysBillingSnapshot = new LinkedHashSet();
        final Set<IndexInfo> _indicesBillingSnapshot = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoBillingSnapshot = new TableInfo("billing_snapshot", _columnsBillingSnapshot, _foreignKeysBillingSnapshot, _indicesBillingSnapshot);
        final TableInfo _existingBillingSnapshot = TableInfoReader.readTableInfo(connection, "billing_snapshot");
        if (!_infoBillingSnapshot.equals(_existingBillingSnapshot)) {
            return new ValidationResult("billing_snapshot(com.musicteacher.app.data.BillingSnapshotEntity).\n"
                    + " Expected:\n" + _infoBillingSnapshot + "\n"
                    + " Found:\n" + _existingBillingSnapshot, false);
        }
        // This point is reached only after all ten comparisons have passed. A null message
        // together with true marks the schema as valid.
        return new ValidationResult(null, true);
    }
}
