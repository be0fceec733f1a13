package unnamed;

/** "Record payment" (id 4) and "Add charge" (id 5): opens the ledger entry dialog as a payment or a charge. */
public final class StateToggleAction implements Action {

    private final MutableBoolState dialog;
    private final MutableBoolState isPayment;
    private final int id;

    public StateToggleAction(MutableBoolState dialog, MutableBoolState isPayment, int id) {
        this.dialog = dialog;
        this.isPayment = isPayment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The kind is set before the dialog opens, so it shows as a payment or a charge from the
        // start. Any id but 4 means a charge.
        isPayment.setValue(id == 4);
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
