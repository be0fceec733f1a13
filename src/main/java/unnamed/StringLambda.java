package unnamed;

/**
 * Two merged things: with a text it is a label composable (ids 1 and 6: a segmented button's and
 * a speed option's label) that shows the text; with only a number it is the text alignment of
 * that value (6: end), as the practice-days count uses it.
 */
public final class StringLambda extends TextAlign implements BinaryFunction {

    private final String text;
    private final int id;

    /**
     * Alignment form: the value goes to TextAlign and is also kept as id, and there is no text.
     */
    public StringLambda(int align) {
        super(align);
        this.text = null;
        this.id = align;
    }

    public StringLambda(String text, int id) {
        // Label form: the alignment part is set to 0, and invoke does not read it.
        super(0);
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both label ids draw the same way, because id plays no part in drawing.
        DialogButtonLambda.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
