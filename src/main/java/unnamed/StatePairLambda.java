package unnamed;

/** Closing the practice rating without saving (id 2): the dialog goes and the timer runs on. */
public final class StatePairLambda implements Action {

    private final MutableBoolState showRating;
    private final MutableBoolState running;
    private final int id;

    public StatePairLambda(MutableBoolState showRating, MutableBoolState running, int id) {
        this.showRating = showRating;
        this.running = running;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The dialog is closed before the timer resumes, and no rating is stored.
        showRating.setValue(Boolean.FALSE);
        // running is set to TRUE regardless of its value before the dialog.
        running.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
