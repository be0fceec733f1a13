package unnamed;

/**
 * The pages of the signed-out welcome flow: choosing a part (the root, where back leaves the
 * app), signing up, and signing in.
 */
public enum WelcomePage implements ScreenStep {
    /**
     * PARTS is the first page, and it is the page that every back action returns to.
     */
    PARTS,
    SIGN_UP,
    SIGN_IN
}
