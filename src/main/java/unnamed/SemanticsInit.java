package unnamed;

/** The semantic role given to a toggleable row (2: a switch). */
public final class SemanticsInit {

    public final int value;

    /**
     * Stored as given, without a check.
     */
    public SemanticsInit(int value) {
        this.value = value;
    }
}
