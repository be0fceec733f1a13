/*
 * Modifier element that exposes a layout state object.
 */
package unnamed;

public interface LayoutNode extends ModifierElement {
    LayoutState getLayoutState();
}
