package unnamed;

/**
 * Two label lambdas: with a back action it is a labelled card's content, a back button and the
 * card's body text; with an id (10) it is a segmented button's label.
 */
public final class LabelLambda implements BinaryFunction {

    private final Object onBack;
    private final String text;
    private final int id;

    public LabelLambda(Object onBack, String body) {
        this.onBack = onBack;
        this.text = body;
        // Id 0 marks the back-action form. Only onBack, not id, decides whether the back button is
        // drawn.
        this.id = 0;
    }

    public LabelLambda(String label, int id) {
        this.onBack = null;
        this.text = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (onBack != null) {
            // The button's label is empty, so "Back" in its description is the only thing that
            // names it.
            ScreenNode back = DialogButtonLambda.button(composer, "", DialogButtonLambda.run(onBack), true);
            back.description = "Back";
        }
        DialogButtonLambda.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
