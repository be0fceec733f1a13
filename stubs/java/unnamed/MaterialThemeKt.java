// Stand-in for material3's MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

/** Provides the colour scheme (LocalColorScheme) and the type scale (LocalTypography), then runs the content. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content,
            ComposerImpl composer, int changed) {
        // shapes goes unused; MaterialTheme also provides it through LocalShapes.
        CompositionProviders.provide(new ProvidedEntry[] {ThemeLocals.LOCAL.provides(colorScheme),
                TypographyLocals.LOCAL_TYPOGRAPHY.provides(typography)}, content, composer, changed);
    }
}
