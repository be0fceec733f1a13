package unnamed;

/**
 * Back on the practice timer: after at least 30 seconds of practice it asks first ("Leave without
 * saving?"); before that it leaves at once.
 */
public final class BackPressLambda implements Action {

    private final Action onBack;
    private final MutableLong elapsedMillis;
    private final MutableBoolState showExitDialog;
    private final int id;

    public BackPressLambda(Action onBack, MutableLong elapsedMillis, MutableBoolState showExitDialog, int id) {
        this.onBack = onBack;
        this.elapsedMillis = elapsedMillis;
        this.showExitDialog = showExitDialog;
        this.id = id;
    }

    /** Hands on to the first commit's rule (WorkItem case 16), which reads the time in whole seconds. */
    @Override
    public Object invoke() {
        // Integer division truncates, so 29,999 ms reads as 29 seconds. The rule only sees 30 once
        // a full 30,000 ms have passed.
        LongState seconds = () -> elapsedMillis.getLongValue() / 1000L;
        return new WorkItem(onBack, seconds, showExitDialog, 16).invoke();
    }
}
