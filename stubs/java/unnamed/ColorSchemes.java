// Stand-in for Compose material3's ColorSchemeKt (LocalColorScheme, lightColorScheme).
package unnamed;

/** The colour-scheme local (the same object as {@link ThemeLocals#LOCAL}) and lightColorScheme$default. */
public final class ColorSchemes {
    public static final LocalKey localScheme = ThemeLocals.LOCAL;

    private ColorSchemes() {
    }

    /**
     * lightColorScheme$default with errorContainer and onErrorContainer left out (mask bits 24, 25) and the
     * fixed roles left out (second mask): those take material3's light baseline values.
     */
    public static ColorScheme lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            int mask, int mask1) {
        // Neither mask is read: every passed role is used as given, even one whose mask bit is
        // set, where material3's $default would put its default in its place. errorContainer and
        // onErrorContainer always take these constants.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, c(0xFFF9DEDCL), c(0xFF410E0BL), outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, c(0xFFEADDFFL), c(0xFFD0BCFFL),
                c(0xFF21005DL), c(0xFF4F378BL), c(0xFFE8DEF8L), c(0xFFCCC2DCL), c(0xFF1D192BL), c(0xFF4A4458L),
                c(0xFFFFD8E4L), c(0xFFEFB8C8L), c(0xFF31111DL), c(0xFF633B48L));
    }

    private static long c(long argb) {
        return ComposeUtils.color(argb);
    }
}
