// Stand-in for material3's bottom sheet drag handle content lambda.
package unnamed;

/** The drag handle's content: an "Icon" node described by the drag handle description. */
public final class DragHandleLabel implements BinaryFunction {
    public final String description;
    public final int kind;

    public DragHandleLabel(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode node = ((ComposerImpl) composer).openNode("Icon");
        node.description = description;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
