// Stand-in for Compose foundation's text classification session content composable.
package unnamed;

/**
 * Composes the text field content inside the classification session.
 */
public final class SessionContent {
    public void render(Slot slot, Content content, ComposerImpl composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
