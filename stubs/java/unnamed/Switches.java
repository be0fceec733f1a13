// Stand-in for material3's Switch (checked, onCheckedChange, enabled, colors).
package unnamed;

/** Switch: a "Switch" node with checked; a change handler toggles it. */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
                                     ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Switch");
        node.checked = checked;
        if (onCheckedChange != null) {
            // Set even when enabled is false, unlike material3, where a disabled switch ignores
            // taps.
            node.onClick = () -> Texts.run1(onCheckedChange, !checked);
        }
        composer.closeNode();
    }
}
