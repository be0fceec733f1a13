// The app's panel composable (restarted by its panel lambda).
package unnamed;

/** A layout node a user can tap to run the panel's click handler. */
public final class Panels {
    private Panels() {
    }

    public static void panel(Object model, Object item, Object config, Object scope, boolean flag, Object onClick,
            ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        // Only the click handler is used, wrapped by UiBits.click; the other arguments are not
        // read.
        node.onClick = UiBits.click(onClick);
        composer.closeNode();
    }
}
