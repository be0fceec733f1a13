// Stand-in for material3's Surface helpers: ColorScheme.applyTonalElevation and Modifier.surface(shape, color, border, shadow).
package unnamed;

/**
 * resolveColor: the surface colour with the scheme's tint laid over it by elevation (other colours unchanged);
 * surfaceModifier: the surface's shadow, border, background and clip recorded on the chain.
 */
public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static long resolveColor(long color, float elevation, ComposerImpl composer) {
        ThemeHolder scheme = (ThemeHolder) composer.consume(ThemeLocals.LOCAL);
        long surface = ThemeLocals.resolve(scheme, "Surface");
        if (color != surface || elevation == 0f) {
            return color;
        }
        long tint = ThemeLocals.resolve(scheme, "SurfaceTint");
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return ComposeUtils.blend(Color.withAlpha(alpha, tint), surface);
    }

    public static Modifier surfaceModifier(UiModifier modifier, Object shape, long color, Object border, float shadow) {
        return modifier.then(new Modifier.Plain("surface", shape, color, border, shadow));
    }
}
