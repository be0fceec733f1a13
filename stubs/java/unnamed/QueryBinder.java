// Stand-in for androidx.sqlite's FrameworkSQLiteProgram wrapping a framework SQLiteQuery.
package unnamed;

import android.database.sqlite.SQLiteQuery;

/**
 * Binds a query's arguments straight into the framework query.
 */
public final class QueryBinder implements Binder {
    public final SQLiteQuery query;

    public QueryBinder(SQLiteQuery query) {
        this.query = query;
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }
}
