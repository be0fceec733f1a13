// Stand-in for Room's query binder (SupportSQLiteProgram as RoomSQLiteQuery binds into it).
package unnamed;

/**
 * Binds a query's arguments, counted from 1; bindDouble and bindText take the value first.
 */
public interface Binder {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindText(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
