// Stand-in for androidx.sqlite's SupportSQLiteProgram (binding values to a compiled statement).
package unnamed;

/**
 * Binds values to a statement's parameters, counted from 1. bindDouble and bindString take the
 * value first.
 */
public interface StatementBinder extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
