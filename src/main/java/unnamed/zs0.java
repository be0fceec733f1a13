/*
 * Lays out a welcome page frame in this order: an unlabelled back button, the page content given
 * the composer, and then a Continue button. Both actions are wrapped by DialogButtonLambda.run
 * before they are attached.
 */
package unnamed;

/** A welcome page's frame (id 2): a back button, the page's content, and "Continue", which runs the page's action. */
public final class zs0 implements TernaryFunction {

    private final Object textStyles;
    private final Transform content;
    private final Action onBack;
    private final Action onAction;
    private final int id;

    public zs0(Object textStyles, Transform content, Action onBack, Action onAction, int id) {
        this.textStyles = textStyles;
        this.content = content;
        this.onBack = onBack;
        this.onAction = onAction;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The back button is made with an empty label. Its description is therefore set to Back
        // right after, which gives it a name it can be found and read by.
        ScreenNode back = DialogButtonLambda.button(composer, "", DialogButtonLambda.run(onBack), true);
        back.description = "Back";
        // Content is drawn between the two buttons, so in the tree it sits after Back and before
        // Continue.
        content.invoke(composer);
        DialogButtonLambda.button(composer, "Continue", DialogButtonLambda.run(onAction), true);
        return kotlin.Unit.INSTANCE;
    }
}
