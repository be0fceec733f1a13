// Stand-in for androidx.sqlite's SQLiteStatement (the Android driver's statement).
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement. Statements that return rows (SELECT, WITH, EXPLAIN, PRAGMA reads) step
 * through a framework cursor opened on the first step or column lookup; the others run once per
 * step. Parameter indexes start at 1, column indexes at 0. Bindings are kept and applied when the
 * statement runs.
 */
public final class SQLiteStatement implements Cursor {
    private static final int NULL = 0, LONG = 1, TEXT = 2;

    public final SQLiteDatabase db;
    public final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> values = new ArrayList<>();
    private final ArrayList<Integer> types = new ArrayList<>();
    private SQLiteCursor cursor;
    private boolean closed;

    public SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Only the first word decides whether a statement returns rows, so INSERT ... RETURNING
        // runs here without rows, while androidx steps its returned rows.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("EXPLAIN")
                || (head.startsWith("PRAGMA") && head.indexOf('=') < 0);
    }

    private void set(int index, int type, Object value) {
        checkOpen();
        while (types.size() < index) {
            types.add(NULL);
            values.add(null);
        }
        types.set(index - 1, type);
        values.set(index - 1, value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < types.size(); i++) {
            Object value = values.get(i);
            switch (types.get(i)) {
                case LONG: program.bindLong(i + 1, (Long) value); break;
                case TEXT: program.bindString(i + 1, (String) value); break;
                default: program.bindNull(i + 1); break;
            }
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private SQLiteCursor cursor() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("statement returns no rows: " + sql);
        }
        if (cursor == null) {
            cursor = (SQLiteCursor) db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private SQLiteCursor row(int index) {
        SQLiteCursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("no current row");
        }
        if (index < 0 || index >= c.getColumnCount()) {
            throw new IllegalArgumentException("column index out of range: " + index);
        }
        return c;
    }

    /**
     * Moves to the next row and answers whether there is one; a statement without rows runs once
     * and answers false.
     */
    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        return false;
    }

    /**
     * Rewinds so the next step starts over; bindings stay.
     */
    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean isNull(int index) {
        return row(index).isNull(index);
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public long getLong(int index) {
        return row(index).getLong(index);
    }

    @Override
    public String getText(int index) {
        return row(index).getString(index);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, LONG, value);
    }

    /**
     * The value comes before the index here; androidx's bindText takes the index first.
     */
    @Override
    public void bindText(String value, int index) {
        set(index, TEXT, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, NULL, null);
    }

    @Override
    public void clearBindings() {
        checkOpen();
        types.clear();
        values.clear();
    }

    @Override
    public void close() {
        if (!closed) {
            reset();
            closed = true;
        }
    }
}
