package unnamed;

/** The file is still being fetched. */
public final class IdleResult implements ResultState {
    /**
     * This is the one shared instance. There is no equals override, so compare by identity or with
     * instanceof.
     */
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
