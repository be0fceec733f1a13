// The welcome screen under its file-facade name (the app's own code); OnboardingScreens.welcomeScreen holds the body.
package unnamed;

/** welcomeScreen(viewModel, loading): the welcome, role choice and sign-up/sign-in pages. */
public final class WelcomeScreens {
    private WelcomeScreens() {
    }

    /** The view model is the screen's form holder (DateHolder); a null flag counts as not loading. */
    public static void welcomeScreen(Object viewModel, Boolean loading, ComposerImpl composer, int changed) {
        // Boolean.TRUE.equals treats both null and false as not loading, so a null flag never
        // fails on unboxing.
        OnboardingScreens.welcomeScreen((DateHolder) viewModel, Boolean.TRUE.equals(loading), (Repository) composer, changed);
    }
}
