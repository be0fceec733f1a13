// Stand-in for the text selection handler a text input node holds.
package unnamed;

/** The selection manager of the text field a text input node serves. */
public final class TextSelectionHandler {
    public final TextController controller;

    public TextSelectionHandler(TextController controller) {
        this.controller = controller;
    }
}
