// Stand-in for Compose's ModifierNodeElement.
package unnamed;

/**
 * A modifier element that makes a node and later updates it. The code's elements make three node
 * types (the names of Modifier.Node it was built with), so create and update come in those forms;
 * each element overrides the form it uses.
 */
public abstract class NodeElement implements ModifierElement {
    /** Makes the element's node; the code's elements override this with their own node type. */
    public ModifierNode create() {
        return null;
    }

    public void update(ModifierNode node) {
    }

    public void update(Node node) {
    }

    public void update(UiNode node) {
    }

    /** The modifier-local key a providing element offers (ModifierLocalProvider); others have none. */
    public ProviderKey getKey() {
        return null;
    }

    public void setKey(ProviderKey key) {
    }
}
