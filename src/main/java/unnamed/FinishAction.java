package unnamed;

/** "Finish and save" on the timer (id 3): the timer stops and the rating dialog opens. */
public final class FinishAction implements Action {

    private final MutableBoolState running;
    private final MutableBoolState showRating;
    private final int id;

    public FinishAction(MutableBoolState running, MutableBoolState showRating, int id) {
        this.running = running;
        this.showRating = showRating;
        this.id = id;
    }

    /**
     * The timer is stopped before the rating dialog is opened, both in the same click.
     */
    @Override
    public Object invoke() {
        running.setValue(Boolean.FALSE);
        showRating.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
