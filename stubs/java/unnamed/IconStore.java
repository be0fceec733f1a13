// Stand-in for Compose material-icons' Icons.Rounded.Person (a cached icon getter under an R8-merged name).
package unnamed;

/**
 * The Rounded.Person icon, built on first use.
 */
public final class IconStore {
    private static ek0 icon;

    private IconStore() {
    }

    public static ek0 icon() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.Person");
        }
        return icon;
    }
}
