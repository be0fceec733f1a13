package unnamed;

/** Recomposes {@link LessonUi#TimeHeader} with the arguments of its last call. */
public final class TimeHeaderLambdaWrapper implements BinaryFunction {

    private final int changed;
    private final long timeMillis;

    public TimeHeaderLambdaWrapper(int changed, long timeMillis) {
        this.changed = changed;
        this.timeMillis = timeMillis;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays the saved time. Setting bit 0 of the saved changed flags forces TimeHeader to
        // run again instead of skipping.
        LessonUi.TimeHeader(this.timeMillis, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
