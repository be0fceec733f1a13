// Stand-in for Compose material-icons' Icons.Rounded.PlayArrow (obfuscated R8 name).
package unnamed;

/**
 * The Rounded.PlayArrow icon, built on first use.
 */
public final class pl1 {
    private static ek0 icon;

    private pl1() {
    }

    public static ek0 r() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.PlayArrow");
        }
        return icon;
    }
}
