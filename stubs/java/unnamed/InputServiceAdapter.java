// Stand-in for Compose's platform text input service adapter.
package unnamed;

/**
 * The text input service as nodes see it: the node attached to it now, released on detach.
 */
public class InputServiceAdapter {
    public TextInputModifierNode node;

    /** Lets the node go if it is the one attached. */
    public void release(TextInputModifierNode released) {
        if (node == released) {
            node = null;
        }
    }
}
