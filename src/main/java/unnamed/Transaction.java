package unnamed;

/**
 * One billing ledger entry as the ledger rows show it: a payment (credit) or a charge, its
 * amount and its note. {@link LedgerEntry} is the same entry with its id, date and flags.
 */
public class Transaction {

    /**
     * True marks a payment, false a charge. amount is kept as given, separately from this flag.
     */
    public final boolean credit;
    public final double amount;
    public final String description;

    public Transaction(boolean credit, double amount, String description) {
        this.credit = credit;
        this.amount = amount;
        this.description = description;
    }
}
