// Stand-in for androidx.sqlite's SQLiteConnection (the connection Room's generated code talks to).
package unnamed;

/**
 * A connection to one SQLite database. Statements come from {@link #prepare}; {@link #query} is the
 * same call under the name the open delegate uses.
 */
public interface Database extends AutoCloseable {
    Cursor prepare(String sql);

    default Cursor query(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
