// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

/** Icon: an "Icon" node with the content description. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint,
                            ComposerImpl composer, int changed, int defaults) {
        IconImage.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
