package unnamed;

/**
 * Tapping a bar on the spot sheet ("Where? Up to three bars"): the bar is picked, or dropped when it
 * was picked; "Not sure" is cleared and the sheet counts as answered.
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
        // This is a toggle: a second tap on the same bar drops it again.
        saved.toggle(beat);
        // A picked bar and "Not sure" exclude each other.
        notSure.setValue(Boolean.FALSE);
        // This is set even when the tap dropped the last picked bar, so an empty pick still counts
        // as answered.
        answered.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
