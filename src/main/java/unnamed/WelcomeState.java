package unnamed;

/**
 * The welcome flow's pages under the names the state setters read (the same constants as {@link WelcomePage}).
 */
public final class WelcomeState {
    /**
     * These are the same constants, so comparing them with == against WelcomePage values holds.
     */
    public static final WelcomePage PARTS = WelcomePage.PARTS;
    public static final WelcomePage SIGN_IN = WelcomePage.SIGN_IN;

    private WelcomeState() {
    }
}
