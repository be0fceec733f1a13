package unnamed;

/**
 * Item slots, selected by {@code id}: 0 and 1 are an option chip's icon, a tick while the row is
 * in its selected mode; 11 is a text context menu item's label.
 */
public final class ItemContent implements BinaryFunction, TernaryFunction {

    private final int id;
    private final boolean selected;
    private final Object item;

    public ItemContent(boolean selected, Object option, int id) {
        this.id = id;
        this.selected = selected;
        this.item = option;
    }

    /**
     * The form for id 11: selected is always false here, and entry must be a MenuEntry or the cast
     * in invoke throws.
     */
    public ItemContent(int id, Object entry) {
        this.id = id;
        this.selected = false;
        this.item = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Id 11 ignores selected. Every other id draws the tick only when selected, and nothing
        // otherwise.
        if (id == 11) {
            DialogButtonLambda.text(composer, ((MenuEntry) item).label);
        } else if (selected) {
            ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
            icon.description = "Selected";
            ((ComposerImpl) composer).closeNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content, composed in a row or menu scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so row and menu callers get the same content.
        return invoke(composer, changed);
    }
}
