// Stand-in for Room's Transactor.SQLiteTransactionType.
package unnamed;

/**
 * How a transaction starts: DEFERRED takes locks on first use, IMMEDIATE takes the write lock at
 * once, EXCLUSIVE also keeps readers out.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
