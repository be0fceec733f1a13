package unnamed;

/** "Try again" on a file that did not open (id 0): counts one more attempt, which fetches the file again. */
public final class RetryAction implements Action {

    private final MutableInt retries;
    private final int id;

    public RetryAction(MutableInt retries, int id) {
        this.retries = retries;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each tap adds exactly one. The fetch runs again because the count changed, not from
        // here.
        retries.setIntValue(retries.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
