// Stand-in for material3's bottom sheet content wrapper (a composable around the drag handle action).
package unnamed;

/** Composes a clickable "Button" node (the sheet's drag handle) that runs the action. */
public final class WrapperContent implements Composable {
    public final int kind;
    public final Action action;

    public WrapperContent(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ScreenNode node = ((ComposerImpl) composer).openNode("Button");
        node.description = "Drag handle";
        node.onClick = () -> action.invoke();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
