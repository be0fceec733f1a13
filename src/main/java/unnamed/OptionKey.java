package unnamed;

/** The value of one option in a segmented row; options match by identity. */
public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    /**
     * Only toString is overridden; equals stays identity, which option matching relies on.
     */
    @Override
    public String toString() {
        return name;
    }
}
