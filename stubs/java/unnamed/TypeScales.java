// Stand-in for Compose material3's LocalTypography under an R8-merged name.
package unnamed;

/**
 * The typography local: the same key as {@link TypographyLocals#LOCAL_TYPOGRAPHY}.
 */
public final class TypeScales {
    public static final LocalKey local = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeScales() {
    }
}
