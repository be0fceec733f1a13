// Stand-in for Compose's FocusTargetNode.
package unnamed;

/**
 * A focus target node: whether it can take focus and whether it has it.
 */
public class FocusNode extends ModifierNode {
    public boolean isFocusable = true;
    public boolean isFocused;
}
