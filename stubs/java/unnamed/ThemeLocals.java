// Stand-in for the app theme's composition locals and fonts, with material3's ColorScheme lookup (R8-merged holder).
package unnamed;

import java.lang.reflect.Field;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * The theme's locals under the names the code reads: the theme colours ({@link MetronomeTheme#lightTextStyles},
 * the same object), "reduce motion", the type scale, the Material colour scheme; and the theme's fonts.
 */
public final class ThemeLocals {
    /** The theme colours (ThemeColors), provided by MetronomeTheme.MetronomeSurface. */
    public static final LocalKey colors = (LocalKey) MetronomeTheme.lightTextStyles;
    public static final LocalKey COLORS = colors;
    public static final LocalKey localPalette = colors;
    /** Whether the user asked for reduced motion (Boolean). */
    public static final CompositionKey reduceMotion = MetronomeTheme.darkTextStyles;
    /** The type scale (Material's LocalTypography). */
    public static final LocalKey localTheme = TypographyLocals.LOCAL_TYPOGRAPHY;
    /** Material's LocalColorScheme; MaterialTheme provides it, the default has every colour unspecified. */
    public static final LocalKey LOCAL = new LocalKey(0, (Function0<Object>) ThemeLocals::unspecifiedScheme);
    public static final FontFace displayFont = MetronomeTheme.fontFamilyEdwin;
    public static final AppFont headingFont = MetronomeTheme.fontFamilyEdwin;
    public static final AppFont badgeFont = MetronomeTheme.fontFamilyLight;

    private ThemeLocals() {
    }

    /**
     * ColorScheme.fromToken: the scheme's colour for a colour-role token, matched by the token's name
     * (e.g. ON_SURFACE or OnSurface is the scheme's onSurface); unknown roles are unspecified.
     */
    public static long resolve(ThemeHolder scheme, Object token) {
        if (scheme == null || token == null) {
            return Color.UNSPECIFIED;
        }
        String wanted = (token instanceof Enum ? ((Enum<?>) token).name() : token.toString())
                .replace("_", "").toLowerCase(Locale.ROOT);
        for (Class<?> type = scheme.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == long.class && field.getName().toLowerCase(Locale.ROOT).equals(wanted)) {
                    try {
                        field.setAccessible(true);
                        return field.getLong(scheme);
                    } catch (IllegalAccessException e) {
                        return Color.UNSPECIFIED;
                    }
                }
            }
        }
        return Color.UNSPECIFIED;
    }

    private static Object unspecifiedScheme() {
        long u = Color.UNSPECIFIED;
        return new ColorScheme(u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u,
                u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
