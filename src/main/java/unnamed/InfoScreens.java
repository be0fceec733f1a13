// The app's static information section screen.
package unnamed;

/** The static screen (its body is not known from the callers: a layout node). */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static void staticScreen(Object model, Object padding, ComposerImpl composer, int changed) {
        UiComponents.screen(padding, composer);
    }
}
