// Stand-in for material3's TooltipDefaults.rememberPlainTooltipPositionProvider (R8 merged under this name).
package unnamed;

/** The tooltip position provider: placement only, so a plain marker object. */
public final class IconButtonColors {
    private static final Object DEFAULT = new Object();

    private IconButtonColors() {
    }

    public static Object defaults(ComposerImpl composer) {
        return DEFAULT;
    }
}
