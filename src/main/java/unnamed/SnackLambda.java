package unnamed;

/** Opens a dialog by raising its flag: 15 the homework editor, 29 the "make a new code" confirmation. */
public final class SnackLambda implements Action {

    private final MutableBoolState dialog;
    private final int id;

    public SnackLambda(MutableBoolState dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The tap only ever sets the flag to TRUE, so repeated taps leave the dialog open.
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
