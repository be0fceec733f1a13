// Stand-in for material3's Icon(imageVector | painter, contentDescription, modifier, tint) under an obfuscated name.
package unnamed;

/** An "Icon" node carrying the content description; the modifier's semantics go on it. */
public final class zj0 {
    private zj0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        // Icon and tint are ignored here, unlike material3's Icon, which paints the image tinted.
        UiBits.open(composer, "Icon", modifier).description = contentDescription;
        UiBits.close(composer);
    }

    /** Icon(painter, ...). */
    public static void b(Object painter, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
