// Stand-in for androidx.sqlite's SQLiteStatement, as seen by Room's column lookup helper.
package unnamed;

/**
 * Another name for {@link SqlStatement}; the one implementation is {@link SQLiteStatement}.
 */
public interface QueryCursor extends SqlStatement {
}
