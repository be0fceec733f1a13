package unnamed;

/**
 * A person row in a lesson's participant list: the name shown as the row's title (and its avatar's
 * initial) and an optional detail line (blank for none).
 */
public final class Snapshot {
    public final String name;
    public final String detail;

    /**
     * Both values are stored as given, with no trimming and no null check.
     */
    public Snapshot(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
