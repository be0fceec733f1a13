// Stand-in for material3's LocalTypography under a merged holder name.
package unnamed;

/** KEY: LocalTypography (the same local as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class TextStyleLocal {
    public static final LocalKey KEY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TextStyleLocal() {
    }
}
