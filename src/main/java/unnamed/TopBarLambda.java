package unnamed;

/** The practice timer's top bar: a back button (which may ask first) and the title. */
public final class TopBarLambda implements BinaryFunction {

    private final boolean showPitch;
    private final Action onBack;

    public TopBarLambda(boolean showPitch, Action onBack) {
        this.showPitch = showPitch;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button's label is empty, so the "Back" description set below is what names it.
        ScreenNode back = DialogButtonLambda.button(composer, "", DialogButtonLambda.run(onBack), true);
        back.description = "Back";
        DialogButtonLambda.text(composer, "Practice timer");
        return kotlin.Unit.INSTANCE;
    }
}
