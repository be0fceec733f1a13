package unnamed;

/**
 * Column and parameter indexes are passed straight to the implementation; bindText takes the value
 * before the index.
 */
public interface SqlStatement extends AutoCloseable {
    boolean step();

    void reset();

    boolean isNull(int index);

    String getColumnName(int index);

    int getColumnCount();

    long getLong(int index);

    String getText(int index);

    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindNull(int index);

    /**
     * Reads column 0 only; any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    /**
     * The same read as getBoolean, under the name the open delegate calls.
     */
    default boolean getFirstBoolean() {
        return getBoolean();
    }

    void clearBindings();
}
