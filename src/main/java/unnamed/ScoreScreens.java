package unnamed;

public abstract class ScoreScreens {
    /**
     * Both coordinates are NaN to mark an unset size.
     */
    public static final NegativeOneDp UNSET = new NegativeOneDp(Float.NaN, Float.NaN);
    public static final ValueConverter CONVERTER = new ValueConverter(new ConverterFunction(13), new ConverterFunction(14));
    public static final long THRESHOLD;
    public static final ThresholdSpec SPEC;

    static {
        // the raw bits of 0.01f packed into both halves of the long
        long lowBits = Float.floatToRawIntBits(0.01f) & 4294967295L;
        // The same 32-bit pattern is placed in the high and low halves, giving equal x and y
        // thresholds in one long.
        THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | lowBits;
    }

    static {
        long threshold = THRESHOLD;
        SPEC = new ThresholdSpec(new PackedPoint(threshold));
    }

    /** The shared click handler that does nothing, given to buttons whose content handles the tap (holders2). */
    public static final Action DEFAULT_ON_CLICK = Layouts.emptyClick;

    /** A score page with its bar ruler: the children first, then the ruler drawn over them. */
    public static void withRuler(ComposableContent children, BinaryFunction ruler, Repository composer, int changed) {
        children.invoke(composer, 0);
        ruler.invoke(composer, 0);
    }

    /** A recording's card: its player (see RecordingPlayer); the action closes it. */
    public static void RecordingCard(ContentRepository repository, Object input, Action action, Repository composer, int changed) {
        RecordingPlayer.card(repository, input, action, composer);
    }

    /** The list of earlier scores. Only its restart block is in the first commit, so it shows nothing yet. */
    public static void ScoreHistoryList(ContentRepository repository, Object items, Action action, Repository composer, int changed) {
    }
}
