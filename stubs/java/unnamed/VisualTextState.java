// Stand-in for the text field selection manager a key handler cuts, copies and pastes through.
package unnamed;

/** The selection manager as the key handler holds it: it hands each call to the controller. */
public final class VisualTextState {
    public final TextController controller;

    public VisualTextState(TextController controller) {
        this.controller = controller;
    }

    public void copy(boolean cancelSelection) {
        controller.copy(cancelSelection);
    }

    public void paste() {
        controller.paste();
    }

    public void cut() {
        controller.cut();
    }
}
