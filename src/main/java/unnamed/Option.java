package unnamed;

/**
 * An option in a segmented row; it is selected when it is the very same value as the current one.
 */
public final class Option {
    /**
     * Matched by identity, so an equal but distinct OptionKey is not selected.
     */
    public final OptionKey value;

    public Option(OptionKey value) {
        this.value = value;
    }
}
