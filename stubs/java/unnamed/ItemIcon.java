// Stand-in for Compose foundation's text context menu item icon lambda (R8-merged lambda).
package unnamed;

/** Composes a menu entry's leading icon: an "Icon" node described by the entry's label. */
public final class ItemIcon implements BinaryFunction {
    public final int kind;
    public final MenuEntry entry;

    public ItemIcon(int kind, MenuEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode node = ((Repository) composer).openNode("Icon");
        node.description = entry.label;
        ((Repository) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
