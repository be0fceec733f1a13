// Stand-in for Compose material3's IconKt file facade (Icon(imageVector, contentDescription, modifier, tint)).
package unnamed;

/**
 * Material Icon: an "Icon" node carrying the content description (null for a decorative icon) and what
 * the modifier adds; the tint changes nothing a user can act on.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        // The image and tint are unused; material3 paints the tinted image.
        UiBits.open(composer, "Icon", modifier).description = contentDescription;
        UiBits.close(composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
