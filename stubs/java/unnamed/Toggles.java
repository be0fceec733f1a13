// Stand-in for Compose foundation's Modifier.toggleable(value, role, onValueChange) under a holder name.
package unnamed;

/**
 * toggleable: the node shows checked = value; a tap calls onValueChange(!value). See {@link Modifiers#toggleable}.
 */
public final class Toggles {
    private Toggles() {
    }

    public static Modifier toggleable(UiModifier modifier, boolean value, Object role, Object onValueChange) {
        return Modifiers.toggleable(modifier, value, true, role, onValueChange);
    }
}
