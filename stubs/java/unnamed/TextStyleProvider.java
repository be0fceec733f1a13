// Stand-in for Compose material3's LocalTypography under an R8-merged name.
package unnamed;

/**
 * The typography local: the same key as {@link TypographyLocals#LOCAL_TYPOGRAPHY}.
 */
public final class TextStyleProvider {
    public static final LocalKey instance = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TextStyleProvider() {
    }
}
