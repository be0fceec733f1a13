// Stand-in for material3's LocalTypography under a merged holder name (the screens read body/caption styles from it).
package unnamed;

/** KEY: LocalTypography (the same local as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class LocalTheme {
    public static final LocalKey KEY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalTheme() {
    }
}
