package unnamed;

/** Recomposes {@link OnboardingScreens#termsNotice} with the arguments of its last call. */
public final class gc2 implements BinaryFunction {

    private final int changed;
    private final int id;

    public gc2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // termsNotice takes changed first and the composer second, unlike the other restart
        // blocks.
        OnboardingScreens.termsNotice(this.changed | 1, (Repository) composer);
        return kotlin.Unit.INSTANCE;
    }
}
