package unnamed;

/**
 * One line of a pupil's billing ledger: its client id, the amount, whether it is a payment (read
 * as {@link #credit}, {@link #isCredit} and {@link #shared}), its note, its date (an ISO instant
 * or date), and whether it still waits to be synced. {@link LogEntry} is the same thing under the
 * name the void action reads it by; the ledger builds LogEntry objects.
 */
public class LedgerEntry {
    public final String id;
    public final double amount;
    public final boolean credit;
    public final boolean isCredit;
    public final boolean shared;
    public final String description;
    public final String date;
    public final boolean syncPending;

    public LedgerEntry(String id, double amount, boolean isPayment, String description, String date, boolean syncPending) {
        this.id = id;
        this.amount = amount;
        this.credit = isPayment;
        this.isCredit = isPayment;
        this.shared = isPayment;
        this.description = description;
        this.date = date;
        this.syncPending = syncPending;
    }

    /**
     * Whether the entry is voided (the server's is_voided; it stays in the record, shown as "Void") and whether its
     * amount shows with a minus sign in the negative colour. Whoever builds the ledger sets them; both start false.
     */
    public boolean isVoid;
    public boolean negative;
}
