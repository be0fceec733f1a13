// The app's pupil action row composable (restarted by its lambda).
package unnamed;

/** A layout node for the pupil actions (their labels are not known from the callers). */
public final class PupilsSupport {
    private PupilsSupport() {
    }

    public static void renderActions(Object onSelect, Object action, Object otherAction, ComposerImpl composer,
            int changed) {
        // Emits an empty Layout node whatever the arguments are.
        composer.openNode("Layout");
        composer.closeNode();
    }
}
