package unnamed;

/**
 * The welcome pages' transition (id 3). Animations jump to their target here, so no enter or
 * exit motion is given; the dark-theme flag it captured chose only the motion's look.
 */
public final class cl implements Transform {

    private final int id;
    private final boolean dark;

    public cl(int id, boolean dark) {
        this.id = id;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object transitionScope) {
        // Every page change, forward or back, gets the same null result whatever the scope.
        return null;
    }
}
