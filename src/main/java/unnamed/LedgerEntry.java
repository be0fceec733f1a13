package unnamed;

/**
 * One line of a pupil's billing ledger: its client id, the amount, whether it is a payment (read
 * as {@link #credit} and {@link #shared}), its note, its date (an ISO instant or date), whether it
 * still waits to be synced, and whether it is voided (the server's is_voided; read as
 * {@link #isVoid} and {@link #isCredit}: a voided row is muted, shows "Void" and can't be voided
 * again). {@link LogEntry} is the same thing under the name the void action reads it by; the
 * ledger builds LogEntry objects.
 */
public class LedgerEntry extends Transaction {
    public final String id;
    public final boolean isCredit;
    public final boolean shared;
    public final String date;
    public final boolean syncPending;
    public final boolean isVoid;
    /** A payment's amount shows with a minus sign in the negative colour: it takes from the balance. */
    public final boolean negative;

    /**
     * Every field is final: voiding or syncing a line means building a new entry.
     */
    public LedgerEntry(String id, double amount, boolean isPayment, String description, String date, boolean syncPending,
            boolean isVoid) {
        super(isPayment, amount, description);
        this.id = id;
        this.shared = isPayment;
        this.date = date;
        this.syncPending = syncPending;
        // isVoid and isCredit always hold the same value. So do shared, negative and the payment
        // flag passed to the superclass.
        this.isVoid = isVoid;
        this.isCredit = isVoid;
        this.negative = isPayment;
    }
}
