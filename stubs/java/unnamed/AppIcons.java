// Stand-in for material-icons getters the app uses (Icons.Rounded/Filled.*), R8 merged under one name.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's material icons, each built once. Drawing is not done, so an icon is its name on an empty
 * 24x24 vector (a {@link VectorImage}, which fits every image-vector name the callers use).
 */
public final class AppIcons {
    private static final Map<String, VectorImage> CACHE = new HashMap<>();

    private AppIcons() {
    }

    public static VectorImage check() {
        return named("Rounded.Check");
    }

    public static VectorImage chevron() {
        return named("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static VectorImage invite() {
        return named("Rounded.PersonAdd");
    }

    public static VectorImage microphone() {
        return named("Rounded.Mic");
    }

    public static VectorImage note() {
        return named("Rounded.MusicNote");
    }

    public static VectorImage paymentIcon() {
        return named("Rounded.Payments");
    }

    public static VectorImage play() {
        return named("Rounded.PlayArrow");
    }

    /** The icon of that name, built on first use and kept. */
    static synchronized VectorImage named(String name) {
        return CACHE.computeIfAbsent(name, n -> new VectorImage(n, 24f, 24f, 24f, 24f,
                new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), Collections.emptyList()),
                Color.UNSPECIFIED, 5, false));
    }
}
