// Stand-in for Compose material3's LocalTypography under an R8-merged name.
package unnamed;

/**
 * The typography local: the same key as {@link TypographyLocals#LOCAL_TYPOGRAPHY}.
 */
public final class TextStyleLocals {
    public static final LocalKey current = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
