// Stand-in for Compose foundation's clickable and background modifiers under a holder name.
package unnamed;

/**
 * clickable(enabled, label, role, onClick) and clickable with interaction source and indication
 * (Kotlin default masks last), background(color, shape): see {@link Modifiers}.
 */
public final class ModifierActions {
    private ModifierActions() {
    }

    /** Mask bits: 1 enabled, 2 label, 4 role left out. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }

    /** Mask bits: 4 enabled, 8 label, 16 role left out. */
    public static Modifier clickableWithIndication(UiModifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
