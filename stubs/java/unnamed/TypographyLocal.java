// Stand-in for material3's LocalTypography (under another facade name, typed as a provider).
package unnamed;

/**
 * The typography local. It is the same object as {@link TypographyLocals#LOCAL_TYPOGRAPHY} when that one
 * is a {@link Provider}; otherwise a provider with the same default (the typography local's default).
 */
public final class TypographyLocal {
    public static final Provider LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY instanceof Provider
            ? (Provider) (Object) TypographyLocals.LOCAL_TYPOGRAPHY
            : new Provider(0, (kotlin.jvm.functions.Function0<Object>) TypographyLocals.LOCAL_TYPOGRAPHY::defaultValue);

    private TypographyLocal() {
    }
}
