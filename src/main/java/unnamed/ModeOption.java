package unnamed;

/**
 * A choice offered as one button of a segmented row: a {@link Choice} (its key is what picking it
 * stores) with its place in the row, which the row compares by.
 */
public final class ModeOption extends Choice {
    private final int ordinal;

    public ModeOption(String key, int ordinal) {
        super(key);
        this.ordinal = ordinal;
    }

    /**
     * The position given at construction, not an enum ordinal. The row orders its buttons by it.
     */
    public int ordinal() {
        return ordinal;
    }
}
