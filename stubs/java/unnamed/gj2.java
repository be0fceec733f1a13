// Stand-in for an R8-merged holder (obfuscated name): Modifier.clickable and an icon getter.
package unnamed;

/** x: Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask; C: a rounded icon, built once. */
public final class gj2 {
    private static ek0 icon;

    private gj2() {
    }

    /** Bit 1 of the mask leaves enabled at true. */
    public static Modifier x(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static ek0 C() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.gj2");
        }
        return icon;
    }
}
