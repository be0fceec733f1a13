package unnamed;

/**
 * A link row's trailing content: its note, when it has one (the row's leading icon already says
 * "Opens in your browser").
 */
public final class LinkTrailingLambda implements BinaryFunction {

    private final ActionButtonContentInfo trailing;
    private final int id;

    public LinkTrailingLambda(ActionButtonContentInfo trailing, int id) {
        this.trailing = trailing;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no trailing info or no note, the row gets no trailing text.
        if (trailing != null && trailing.note != null) {
            DialogButtonLambda.text(composer, trailing.note);
        }
        return kotlin.Unit.INSTANCE;
    }
}
