package unnamed;

/**
 * The practice rating's save: hands the take's name, the stars (0-5), whether someone at home
 * practised along, and the note to the rating callback, which records the session.
 */
public final class SubmitAction implements ComposableContent {

    private final QuadFunction onRate;
    private final MutableValue note;
    private final MutableValue practised;
    private final MutableIntValue rating;
    private final String takeName;
    private final boolean flag;

    public SubmitAction(Object onRate, MutableValue note, MutableValue practised, MutableIntValue rating, String takeName, boolean flag) {
        // The callback is cast once here, so a callback of the wrong type fails when this is
        // built, not on tap.
        this.onRate = (QuadFunction) onRate;
        this.note = note;
        this.practised = practised;
        this.rating = rating;
        this.takeName = takeName;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        Object text = note.getValue();
        // A practised value that is null or not true counts as false. A null note is sent as an
        // empty string.
        onRate.invoke(takeName, rating.getIntValue(), Boolean.TRUE.equals(practised.getValue()),
                text == null ? "" : text.toString().trim());
        return kotlin.Unit.INSTANCE;
    }
}
