// Stand-in for Room's Transactor (the connection scope a query runs in).
package unnamed;

/**
 * A connection that can run a block inside a transaction.
 * Implementations also give their raw connection ({@link RawConnectionSource}).
 */
public interface TransactionScope {
    boolean inTransaction();

    Object withTransaction(TransactionMode mode, TransactionBlock block);
}
