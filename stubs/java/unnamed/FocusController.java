// Stand-in for Compose's FocusOwner (moveFocus).
package unnamed;

/**
 * Moves focus in a direction (FocusDirection as its int); answers whether focus moved.
 */
public interface FocusController {
    boolean moveFocus(int focusDirection, boolean force);
}
