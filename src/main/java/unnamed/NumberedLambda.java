package unnamed;

/** The leave-the-timer dialog's text (id 24): how long has been practised, and that it will not be saved. */
public final class NumberedLambda implements BinaryFunction {

    private final int id;
    private final MutableLong elapsedMillis;

    public NumberedLambda(int id, MutableLong elapsedMillis) {
        this.id = id;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Truncates to whole seconds: 59999 ms is passed on as 59.
        String time = PracticeComposables.formatDuration(elapsedMillis.getLongValue() / 1000L);
        // The time is read when the text is built, not when the dialog opened.
        DialogButtonLambda.text(composer, "You have practised for " + time + ". This session will not be saved.");
        return kotlin.Unit.INSTANCE;
    }
}
