package unnamed;

/**
 * Tapping a bar on the spot sheet ("Where? Up to three bars"): that bar becomes the one being
 * described, "Not sure" and "Another bar" are cleared, and the sheet counts as answered.
 */
public final class BeatClickHandler implements Action {

    private final int beat;
    private final MutableBoolState anotherBar;
    private final MutableBoolState currentBar;
    private final MutableBoolState answered;
    private final MutableBoolState notSure;
    private final BeatSet saved;

    public BeatClickHandler(int beat, MutableBoolState anotherBar, MutableBoolState currentBar, MutableBoolState answered,
            MutableBoolState notSure, BeatSet saved) {
        this.beat = beat;
        this.anotherBar = anotherBar;
        this.currentBar = currentBar;
        this.answered = answered;
        this.notSure = notSure;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        currentBar.setValue(beat);
        notSure.setValue(Boolean.FALSE);
        anotherBar.setValue(Boolean.FALSE);
        answered.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
