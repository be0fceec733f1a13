package unnamed;

/**
 * Chip flow-row content lambda: a lesson row's homework chip, or (id 3) the metronome's beats-per-bar
 * chips, one a choice, the chosen one selected.
 */
public final class ChipContent implements TernaryFunction {

    private final Object beatsPerBar;
    private final Object colors;
    private final int id;

    public ChipContent(Object beatsPerBar, Object colors, int id) {
        this.beatsPerBar = beatsPerBar;
        this.colors = colors;
        this.id = id;
    }

    /** The text a chip shows (a lesson row's homework chip: LessonUi). */
    public String chipText;

    /** A lesson row's homework chips: the homework, the colours and the chip's text. */
    public ChipContent(Object homework, Object colors, String chipText) {
        // An id of -1 keeps a homework chip out of the id 3 metronome branch.
        this(homework, colors, -1);
        this.chipText = chipText;
    }

    /** The beats-per-bar choices of the metronome's chips. */
    private static final int[] BEATS = {2, 3, 4, 6};

    /**
     * The flow row's content (scope, composer, changed). A homework chip shows its text as a "Text" node; the
     * metronome's chips (id 3) set the beats per bar.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // For id 3, beatsPerBar must be a MutableInt, or the cast throws.
        if (id == 3) {
            MutableInt beats = (MutableInt) beatsPerBar;
            for (int count : BEATS) {
                // A chip is selected only when its count equals the current beats. Each lambda
                // captures its own count, so tapping "3 beats" sets 3.
                UiComponents.choiceChip(count + " beats", beats.getIntValue() == count, (kotlin.jvm.functions.Function0<Object>) () -> {
                    beats.setIntValue(count);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (chipText == null) {
            throw new IllegalStateException("ChipContent " + id + ": body not written");
        }
        ((ComposerImpl) composer).openNode("Text").text = chipText;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }

}
