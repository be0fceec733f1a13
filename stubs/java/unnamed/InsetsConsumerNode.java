// Stand-in for Compose's WindowInsets consuming modifier node.
package unnamed;

/**
 * A modifier node holding the insets it consumes; a change of insets is passed on to onInsetsChanged.
 */
public abstract class InsetsConsumerNode extends ModifierNode {
    public InsetsValue insets;

    protected InsetsConsumerNode(InsetsValue insets) {
        this.insets = insets;
    }

    /** The consumed insets changed: children would remeasure; nothing to do here. */
    public void onInsetsChanged() {
    }
}
