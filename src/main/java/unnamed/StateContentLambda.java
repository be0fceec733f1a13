package unnamed;

/** The show-all toggle's icon (id 3): "Show less" while the list is open, "Show all" while closed. */
public final class StateContentLambda implements BinaryFunction {

    private final MutableBoolState open;
    private final int id;

    public StateContentLambda(MutableBoolState open, int id) {
        this.open = open;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        // A null state reads as closed, so "Show all" is offered. The description names what the
        // tap will do.
        icon.description = Boolean.TRUE.equals(open.getValue()) ? "Show less" : "Show all";
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
