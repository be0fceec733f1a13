package unnamed;

/** An item on the progress screen with its status. */
public final class ProgressItem {
    /**
     * Stored as given; no value is checked.
     */
    public final String status;

    public ProgressItem(String status) {
        this.status = status;
    }
}
