package unnamed;

/** A report reason's radio label (id 5): the reason. */
public final class TextLabelLambda implements BinaryFunction {

    private final String reason;
    private final int id;

    public TextLabelLambda(String reason, int id) {
        this.reason = reason;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws only the reason text; drawing does not depend on id.
        DialogButtonLambda.text(composer, reason);
        return kotlin.Unit.INSTANCE;
    }
}
