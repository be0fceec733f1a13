package unnamed;

/** The spot note field's placeholder (id 0), with its hint under it when there is one. */
public final class NoteFieldContent implements BinaryFunction {

    private final String placeholder;
    private final String hint;
    private final Object colors;
    private final int id;

    public NoteFieldContent(String placeholder, String hint, Object colors, int id) {
        this.placeholder = placeholder;
        this.hint = hint;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtonLambda.text(composer, placeholder);
        if (hint != null && !hint.isBlank()) {
            DialogButtonLambda.text(composer, hint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
