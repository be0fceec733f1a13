package unnamed;

/** One registration in a {@link Registry}; released once its owner lets go of it. */
public final class Registration {
    public final Registry registry;
    /**
     * False until the owner lets go; this class never sets it.
     */
    public boolean released;

    public Registration(Registry registry) {
        this.registry = registry;
    }
}
