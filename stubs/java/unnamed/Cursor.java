// Stand-in for androidx.sqlite's SQLiteStatement, as returned by Database.prepare.
package unnamed;

/**
 * Another name for {@link SqlStatement} whose close throws nothing checked; the one implementation
 * is {@link SQLiteStatement}.
 */
public interface Cursor extends QueryCursor {
    @Override
    void close();
}
