/*
 * Builds a close button with an empty label whose tap sets the shared state to false; the
 * three-argument form drops its scope and delegates to the two-argument one, so both arities draw
 * the same button.
 */
package unnamed;

/** The panel's icon bar content (id 13): a close button that hides the panel. */
public final class PairLambda implements BinaryFunction, TernaryFunction {

    private final int id;
    private final MutableBoolState state;
    private final PanelState panel;

    public PairLambda(int id, MutableBoolState state, PanelState panel) {
        this.id = id;
        this.state = state;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode close = DialogButtonLambda.button(composer, "", () -> state.setValue(Boolean.FALSE), true);
        // The label is empty, so this description is what names the button.
        close.description = "Close";
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
