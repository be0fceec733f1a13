// Stand-in for Compose material3's Icon under another R8-merged name.
package unnamed;

/**
 * Material Icon: see {@link IconKt#Icon}.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
