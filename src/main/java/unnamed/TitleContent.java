package unnamed;

/** A button's title (id 0): its label. */
public final class TitleContent implements BinaryFunction {

    private final String label;
    private final int id;

    public TitleContent(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Emits the label as the button's text through the given composer.
        DialogButtonLambda.text(composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
