package unnamed;

/** Another name of {@link LedgerEntry}, a billing ledger line. */
public final class LogEntry extends LedgerEntry {
    public LogEntry(String id, double amount, boolean isPayment, String description, String date, boolean syncPending,
            boolean isVoid) {
        // Passes every field to LedgerEntry in the same order.
        super(id, amount, isPayment, description, date, syncPending, isVoid);
    }
}
