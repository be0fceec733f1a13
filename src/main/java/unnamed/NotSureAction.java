package unnamed;

/**
 * "Not sure" on the spot sheet (id 1): flips the answer; choosing it clears the bar being
 * described and "Another bar".
 */
public final class NotSureAction implements Action {

    private final BeatSet saved;
    private final MutableBoolState notSure;
    private final MutableBoolState anotherBar;
    private final MutableBoolState currentBar;
    private final int id;

    public NotSureAction(BeatSet saved, MutableBoolState notSure, MutableBoolState anotherBar, MutableBoolState currentBar, int id) {
        this.saved = saved;
        this.notSure = notSure;
        this.anotherBar = anotherBar;
        this.currentBar = currentBar;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A null state counts as false, so the first tap on an unset answer turns "not sure" on.
        boolean now = !Boolean.TRUE.equals(notSure.getValue());
        notSure.setValue(now);
        // Only turning it on clears the bar and "Another bar"; turning it off leaves both as they
        // are.
        if (now) {
            currentBar.setValue("");
            anotherBar.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
