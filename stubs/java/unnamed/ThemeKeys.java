// Stand-in for material3's LocalTypography and TypographyKt.fromToken (a type-scale style read by token) under a merged name.
package unnamed;

import java.lang.reflect.Field;
import java.util.Locale;

/** LOCAL_STYLES / localTypography: LocalTypography; resolveStyle: the current type scale's style for a token. */
public final class ThemeKeys {
    public static final LocalKey LOCAL_STYLES = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final LocalKey localTypography = LOCAL_STYLES;

    private ThemeKeys() {
    }

    /**
     * The style of the current typography whose field is named like the token (e.g. LabelLarge or
     * "labelLarge"); an unknown token gives the body style.
     */
    public static TextStyleHolder resolveStyle(Object token, ComposerImpl composer) {
        Object typography = composer.consume(LOCAL_STYLES);
        String wanted = (token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token))
                .replace("_", "").toLowerCase(Locale.ROOT);
        for (Class<?> type = typography.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().toLowerCase(Locale.ROOT).equals(wanted)
                        && TextStyleHolder.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (TextStyleHolder) field.get(typography);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return ((ThemeHolder) typography).body;
    }
}
