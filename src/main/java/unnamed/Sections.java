// The app's section container composable (restarted by its section lambda).
package unnamed;

/** A layout node holding the section's content. */
public final class Sections {
    private Sections() {
    }

    public static void render(Object state, Object config, Object content, ComposerImpl composer, int changed) {
        // The node closes after the content, so the content nests inside it.
        composer.openNode("Layout");
        UiBits.content(content, composer);
        composer.closeNode();
    }
}
