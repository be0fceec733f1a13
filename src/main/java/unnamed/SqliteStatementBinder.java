package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Implementation of {@link StatementBinder} that binds values to an SQLite statement.
 */
public class SqliteStatementBinder implements StatementBinder {

    //region Fields

    public final SQLiteProgram statement;

    //endregion

    //region Constructors

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    //endregion

    //region Overridden methods of StatementBinder interface

    @Override
    public final void bindNull(int index) {
        // SQLiteProgram bind indices start at 1, not 0.
        statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * This interface takes the value first, but SQLiteProgram wants the index first, so the
     * arguments are swapped when passed on.
     */
    @Override
    public final void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    /**
     * Same swap as bindDouble: the value comes in first, the index goes out first.
     */
    @Override
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void close() {
        // Closes the wrapped statement; this binder cannot be used after this call.
        statement.close();
    }

    //endregion
}
