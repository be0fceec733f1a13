package unnamed;

/** Chip flow-row content lambda. */
public final class ChipContent {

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
        this(homework, colors, -1);
        this.chipText = chipText;
    }

    /**
     * The flow row's content (scope, composer, changed). A homework chip shows its text as a "Text" node; the
     * other chips' bodies (id 3, PracticeScreenLambda) are not written yet.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        if (chipText == null) {
            throw new IllegalStateException("ChipContent " + id + ": body not written");
        }
        ((ComposerImpl) composer).openNode("Text").text = chipText;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }

}
