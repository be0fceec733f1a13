package unnamed;

/** A link row's trailing content: its note, described for screen readers. */
public final class LinkTrailingLambda implements BinaryFunction {

    private final ActionButtonContentInfo trailing;
    private final int id;

    public LinkTrailingLambda(ActionButtonContentInfo trailing, int id) {
        this.trailing = trailing;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode node = ((ComposerImpl) composer).openNode("Icon");
        node.description = trailing == null || trailing.note == null ? "Opens in your browser" : trailing.note;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
