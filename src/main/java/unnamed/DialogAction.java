package unnamed;

/** The add-pupil dialog's buttons that leave it (ids 0 and 2): the dialog closes. */
public final class DialogAction implements Action {

    private final ContentRepository viewModel;
    private final MutableBoolState dialogVisible;
    private final int id;

    public DialogAction(ContentRepository viewModel, MutableBoolState dialogVisible, int id) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Leaving only hides the dialog. Nothing typed is saved by this action.
        dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
