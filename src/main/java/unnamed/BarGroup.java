package unnamed;

/**
 * The bars a spot covers: the first bar and, for a range, the last one ({@link #items} is null
 * for a single bar). {@link af} is the same thing under its short name.
 */
public class BarGroup {
    public final int first;
    public final Integer items;
    /** "12", or "12–14" for a range, as the check-in question shows it. */
    public final String label;

    public BarGroup(int first, Integer items) {
        this.first = first;
        this.items = items;
        // The label is worked out once, here. The fields are final, so it always matches label().
        this.label = label();
    }

    /** "12", or "12–14" for a range. */
    public String label() {
        // An en dash joins a range: (12, 14) gives "12–14" and (12, null) gives "12". A range
        // whose first and last bar are the same still shows both numbers.
        return items == null ? String.valueOf(first) : first + "\u2013" + items;
    }
}
