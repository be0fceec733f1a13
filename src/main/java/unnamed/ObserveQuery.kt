package unnamed

import com.musicteacher.app.data.TuttiDatabase_Impl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Room's observed query (createFlow): a flow that runs [read] on the database's connection when it is
 * collected, and again after each write to one of [tables] (the invalidation tracker's observer).
 * Writes that come quickly one after another may give one re-query; the last one always runs after
 * the last write. The observer is removed when the collector stops.
 */
fun <T> observeQuery(database: TuttiDatabase_Impl, tables: Array<String>, read: (Database) -> T): Flow<T> =
    callbackFlow {
        // One pending "run again"; the observer only signals, the query runs in this flow.
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        // trySend never suspends; on the conflated channel, a second signal that arrives before
        // the loop takes the first one merges with it.
        val observer = database.invalidationTracker.addObserver(tables, Runnable { invalidated.trySend(Unit) })
        // This first signal makes the query run once when collection starts, before any write.
        invalidated.trySend(Unit)
        // The loop runs in the producer scope, so it stops with the collector, and each send waits
        // until the collector can take a value.
        launch {
            for (signal in invalidated) {
                // The read starts only after the signal is taken, so it sees every write made
                // before that, which is why a run always follows the last write.
                send(database.read { read(it) })
            }
        }
        // The observer is removed before the channel is closed, so no new signals arrive; a
        // trySend to a closed channel just fails.
        awaitClose {
            observer.close()
            invalidated.close()
        }
    }

// The table readers SyncRepository observes: the first-commit row readers, run on a connection.

/** The profile row (0 or 1 accounts). */
fun Database.readProfiles(): List<Account> = listOfNotNull(DatabaseReader(27).apply(this) as Account?)

/** Every student, by name. */
@Suppress("UNCHECKED_CAST")
fun Database.readStudents(): List<LessonRequest> = DatabaseReader(19).apply(this) as List<LessonRequest>

/** Every lesson, by start time. */
@Suppress("UNCHECKED_CAST")
fun Database.readLessons(): List<Lesson> = DatabaseReader(20).apply(this) as List<Lesson>

/** Every practice session, newest first. */
@Suppress("UNCHECKED_CAST")
fun Database.readPracticeSessions(): List<PracticeSession> =
    DatabaseReader(18).apply(this) as List<PracticeSession>

/** Every homework, by due time. */
@Suppress("UNCHECKED_CAST")
fun Database.readHomework(): List<Homework> =
    DaoAction(10).invoke((this as? TuttiDatabase_Impl)?.connection ?: this as SQLiteConnection) as List<Homework>

/** The billing row (0 or 1 snapshots). */
fun Database.readBillingSnapshots(): List<BillingSnapshot> =
    listOfNotNull(DatabaseReader(28).apply(this) as BillingSnapshot?)

/** Every library file, newest first. */
@Suppress("UNCHECKED_CAST")
fun Database.readLibraryFiles(): List<LibraryFile> = DatabaseReader(21).apply(this) as List<LibraryFile>

/** The connected teachers, by name: every row, or [pupilId]'s (no first-commit reader covers this table). */
fun Database.readConnectedTeachers(pupilId: String? = null): List<ConnectedTeacherEntity> {
        // Names sort case-insensitively, and SQLite's NOCASE folds only ASCII letters.
        val query = if (pupilId == null) prepare("SELECT * FROM connected_teachers ORDER BY teacherName COLLATE NOCASE")
            else prepare("SELECT * FROM connected_teachers WHERE studentLocalId = ? ORDER BY teacherName COLLATE NOCASE")
        try {
            // Only the filtered query has a placeholder to bind.
            if (pupilId != null) query.bindText(pupilId, 1)
            // Columns are looked up by name once, so a missing column throws before any row is
            // read.
            val connectionId = StatementUtil.getColumnIndexOrThrow(query, "connectionId")
            val studentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId")
            val teacherUserId = StatementUtil.getColumnIndexOrThrow(query, "teacherUserId")
            val teacherName = StatementUtil.getColumnIndexOrThrow(query, "teacherName")
            val instrument = StatementUtil.getColumnIndexOrThrow(query, "instrument")
            val list = ArrayList<ConnectedTeacherEntity>()
            while (query.step()) {
                list.add(ConnectedTeacherEntity(query.getText(connectionId), query.getText(studentLocalId),
                    query.getText(teacherUserId), query.getText(teacherName), query.getText(instrument)))
            }
            return list
        } finally {
            // The statement is closed even when a lookup or a row read throws.
            query.close()
        }
    }
