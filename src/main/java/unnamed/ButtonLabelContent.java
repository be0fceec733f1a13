package unnamed;

/**
 * The label row of the app's selectable card (id 1) and choice chip (id 0): the leading icon, when
 * there is one, then the text. The text names the button, so the icon has no description.
 */
public final class ButtonLabelContent implements TernaryFunction {

    private final IconVector icon;
    private final String text;
    private final int id;

    public ButtonLabelContent(IconVector icon, String text, int id) {
        this.icon = icon;
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl repository = (ComposerImpl) composer;
        // Without an icon only the text is drawn, and no gap is left where the icon would be.
        if (icon != null) {
            // The null description keeps the icon out of accessibility, so the button is announced
            // once, by its text.
            IconComposables.icon(icon, null, ModifierCompanion.INSTANCE, ColorValues.unset, repository, 48, 0);
        }
        TextComposables.text(text, null, ColorValues.unset, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                repository, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
