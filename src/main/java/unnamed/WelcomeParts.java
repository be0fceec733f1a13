// The welcome screen's pieces under their file-facade name (the app's own code); OnboardingScreens holds the bodies.
package unnamed;

/** backdrop: the decorative drawing behind the mascot (OnboardingScreens.topBar); roleButtons: the role choice. */
public final class WelcomeParts {
    private WelcomeParts() {
    }

    public static void backdrop(Modifier modifier, ComposerImpl composer, int changed) {
        // The cast to Repository throws ClassCastException unless this composer is also a
        // Repository.
        OnboardingScreens.topBar(modifier, (Repository) composer, changed);
    }

    /** The role cards; choosing one calls onChooseRole with the role. */
    public static void roleButtons(Transform onChooseRole, ComposerImpl composer, int changed) {
        // This makes the same cast. The role callback passes through unchanged.
        OnboardingScreens.roleSelector(onChooseRole, (Repository) composer, changed);
    }
}
