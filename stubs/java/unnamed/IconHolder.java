// Stand-in for a material-icons holder (Icons.Rounded.* getter, lazily built ImageVector) under an R8-merged name.
package unnamed;

import java.util.Collections;

/**
 * icon(): the app bar's rounded icon. Drawing is not done, so an icon is its name on an empty 24x24 vector;
 * the other icon holders of this stand-in build theirs the same way.
 */
public final class IconHolder {
    private static ek0 icon;

    private IconHolder() {
    }

    public static ek0 icon() {
        if (icon == null) {
            icon = named("Rounded.Menu");
        }
        return icon;
    }

    /** An empty 24x24 vector with the icon's name. */
    static ek0 named(String name) {
        // Paths are left out, unlike material-icons, whose Rounded.Menu vector draws them.
        return new ek0(name, 24f, 24f, 24f, 24f, emptyGroup(), Color.UNSPECIFIED, 5, false);
    }

    /** The same as an IconData (the player buttons' icons). */
    static IconData data(String name) {
        return new IconData(name, 24f, 24f, 24f, 24f, emptyGroup(), Color.UNSPECIFIED, 5, false);
    }

    private static VectorGroup emptyGroup() {
        return new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), Collections.emptyList());
    }
}
