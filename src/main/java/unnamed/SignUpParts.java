// The sign-up screens' pieces under their file-facade name (the app's own code); OnboardingScreens holds the bodies.
package unnamed;

import java.time.format.DateTimeFormatter;

/** The date-of-birth field, its date format ("14 December 2012", UK English) and the terms notice below the form. */
public final class SignUpParts {
    /**
     * Shares OnboardingScreens' formatter instance, so dates here and in onboarding read alike.
     */
    public static final DateTimeFormatter DATE_FORMAT = OnboardingScreens.dateFormatter;

    private SignUpParts() {
    }

    /** The date-of-birth field showing value; tapping it runs onClick (opens the date picker). */
    public static void dateField(String value, Object onClick, ComposerImpl composer, int changed) {
        // onClick must be an Action; any other type throws ClassCastException.
        OnboardingScreens.dateOfBirthField(value, (Action) onClick, (Repository) composer, changed);
    }

    /** The terms notice under the create-account button (same (changed, composer) form as termsNotice). */
    public static void bottomSpacer(int changed, ComposerImpl composer) {
        // Arguments go through in the (changed, composer) order, unlike the composer-first order
        // of the other widgets.
        OnboardingScreens.termsNotice(changed, (Repository) composer);
    }
}
