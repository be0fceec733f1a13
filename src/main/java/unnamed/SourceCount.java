package unnamed;

/** How often one family member (by first name, or "family") marked a bar. */
public final class SourceCount {
    public final String name;
    public final int count;

    /**
     * A plain holder: values are stored as given, with no check on count.
     */
    public SourceCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
