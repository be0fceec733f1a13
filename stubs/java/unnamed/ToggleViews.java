// Stand-in for a material3 toggle indicator composable (a Switch/Checkbox-like mark showing an on/off flag).
package unnamed;

/**
 * {@code ToggleViews.INSTANCE.indicator(checked, modifier, composer, changed)}: an "Icon" node whose checked
 * flag is the value shown; the modifier's semantics (if any) go on it.
 */
public final class ToggleViews {
    public static final ToggleViews INSTANCE = new ToggleViews();

    private ToggleViews() {
    }

    public final void indicator(boolean checked, UiModifier modifier, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Icon");
        node.checked = checked;
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        composer.closeNode();
    }
}
