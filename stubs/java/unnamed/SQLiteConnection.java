// Stand-in for androidx.sqlite's SQLiteConnection, over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The one connection class: every {@link Database} is one of these. Statements are prepared
 * lazily and run through the framework's SQLite.
 */
public final class SQLiteConnection implements Database {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Opens (creating if needed) the database file at path.
     */
    public static SQLiteConnection open(String path) {
        return new SQLiteConnection(SQLiteDatabase.openOrCreateDatabase(path, null));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new SQLiteStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
