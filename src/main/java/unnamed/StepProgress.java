// The app's step progress indicator (onboarding steps).
package unnamed;

/** A "Progress" node describing which step of how many is current. */
public final class StepProgress {
    private StepProgress() {
    }

    /** indicator(step, hasReachableSteps, composer, changed, totalSteps). */
    public static void indicator(int step, boolean hasReachableSteps, ComposerImpl composer, int changed,
            int totalSteps) {
        ScreenNode node = composer.openNode("Progress");
        // step counts from 0, so step 0 of 4 reads "Step 1 of 4".
        node.description = "Step " + (step + 1) + " of " + totalSteps;
        composer.closeNode();
    }
}
