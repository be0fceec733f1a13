package com.musicteacher.app.data;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function1;
import unnamed.ChangeTracker;
import unnamed.Cursor;
import unnamed.Database;
import unnamed.SQLiteConnection;
import unnamed.SqlExecutor;
import unnamed.TuttiDatabaseOpenDelegate;

/**
 * The app's Room database: one connection to the database file, brought to the schema of
 * {@link TuttiDatabaseOpenDelegate} when it opens (created on first run, checked after), and the
 * invalidation tracker over its ten tables. The DAO reads through {@link #read} and writes through
 * {@link #write}, which tells the tracker afterwards so that observed queries run again. The database
 * is also a {@link Database} itself (for Room's query runner, Transforms.runQuery): statements
 * prepared on it run on the same connection, and a write made through them outside a transaction
 * (or the END of one) is reported to the tracker as well.
 */
public final class TuttiDatabase_Impl implements Database {
    /** The database file's name under the app's databases folder. */
    public static final String NAME = "tutti.db";

    /** The tables the invalidation tracker watches, in the order of the schema. */
    static final String[] TABLES = {"profiles", "students", "lessons", "homework", "practice_sessions",
            "repertoire", "milestones", "connected_teachers", "library_files", "billing_snapshot"};

    /**
     * Built from TABLES; a table left out of that list is never reported to observers.
     */
    private final ChangeTracker tracker = new ChangeTracker(TABLES);
    private final SQLiteConnection connection;

    /**
     * Opens (creating if needed) the app's database file, Context.getDatabasePath(NAME).
     */
    public TuttiDatabase_Impl(Context context) {
        this(context.getDatabasePath(NAME));
    }

    /**
     * Opens (creating if needed) the database at file.
     */
    public TuttiDatabase_Impl(File file) {
        File folder = file.getParentFile();
        // isDirectory is checked first because mkdirs also returns false when the folder already
        // exists.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IllegalStateException("Cannot create the database folder " + folder);
        }
        this.connection = SQLiteConnection.open(file.getPath());
        // The triggers live on this connection (temp triggers), so the tracker is attached first;
        // onOpen (run by configureDatabase) makes the modification log and asks for the triggers,
        // which sync then installs.
        tracker.triggerTracker.attach(connection);
        createOpenDelegate().configureDatabase(connection);
        tracker.triggerTracker.sync(connection);
    }

    public TuttiDatabaseOpenDelegate createOpenDelegate() {
        return new TuttiDatabaseOpenDelegate(this);
    }

    public ChangeTracker getInvalidationTracker() {
        return tracker;
    }

    /** The same as {@link #getInvalidationTracker}, under the name Room's query runner reads. */
    public ChangeTracker tracker() {
        return tracker;
    }

    /**
     * The connection every reader and writer uses.
     */
    public SQLiteConnection getConnection() {
        return connection;
    }

    /**
     * Runs block on the connection and returns what it returns.
     */
    public <R> R read(Function1<? super SQLiteConnection, ? extends R> block) {
        return block.invoke(connection);
    }

    /**
     * Runs block on the connection in one write transaction (committed when block returns, rolled
     * back when it throws), then tells the tracker, which calls the observers of the tables written.
     */
    public <R> R write(Function1<? super SQLiteConnection, ? extends R> block) {
        R result;
        // Installs any trigger the tracker asked for since the last call before block writes, so
        // none of its writes goes unlogged.
        tracker.triggerTracker.sync(connection);
        // IMMEDIATE takes SQLite's write lock at BEGIN, so the transaction never has to upgrade a
        // read lock halfway through block.
        SqlExecutor.execute(connection, "BEGIN IMMEDIATE TRANSACTION");
        try {
            result = block.invoke(connection);
        } catch (RuntimeException | Error e) {
            SqlExecutor.execute(connection, "ROLLBACK TRANSACTION");
            throw e;
        }
        // END TRANSACTION is SQLite's COMMIT.
        SqlExecutor.execute(connection, "END TRANSACTION");
        // Refresh only once no transaction is open; if one still is, the statement that ends it
        // reports the writes (TrackedStatement.step).
        if (!connection.db.inTransaction()) {
            tracker.refresh(connection);
        }
        return result;
    }

    @Override
    public Cursor prepare(String sql) {
        // The same trigger sync as write, for statements Room's query runner prepares.
        tracker.triggerTracker.sync(connection);
        return new TrackedStatement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }

    /**
     * A statement of the connection that reports its write to the tracker once no transaction is
     * open any more (right away, or when this statement ends the transaction).
     */
    private final class TrackedStatement implements Cursor {
        private final Cursor statement;

        TrackedStatement(Cursor statement) {
            this.statement = statement;
        }

        @Override
        public boolean step() {
            boolean row = statement.step();
            // A finished statement with no result columns is a write or transaction control.
            // Example: a BEGIN leaves a transaction open, so nothing is refreshed; the END that
            // closes it refreshes once; a SELECT that runs out has columns and never refreshes.
            if (!row && statement.getColumnCount() == 0 && !connection.db.inTransaction()) {
                tracker.refresh(connection);
            }
            return row;
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public String getText(int index) {
            return statement.getText(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindText(String value, int index) {
            statement.bindText(value, index);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
