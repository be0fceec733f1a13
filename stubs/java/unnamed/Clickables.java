// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick).
package unnamed;

/**
 * clickable with an interaction source and indication, Kotlin default mask last (bit 2 enabled,
 * bit 3 label, bit 4 role left out): see {@link Modifiers#clickable}.
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel,
                (mask & 16) != 0 ? null : role, onClick);
    }
}
