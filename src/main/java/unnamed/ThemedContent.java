package unnamed;

/**
 * The sign-in form's support link content (id 12): the first commit's {@link ClickHandler} label of
 * that id, "Forgot your password? Contact support", in the link colour.
 */
public final class ThemedContent implements BinaryFunction {

    private final ClickHandler label;

    public ThemedContent(Palette palette, int id) {
        // The palette must be a ThemeColors, or construction fails with ClassCastException.
        this.label = new ClickHandler((ThemeColors) palette, id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(null, composer, changed);
    }
}
