// Stand-in for material3's LocalTypography under a merged holder name.
package unnamed;

/** TYPOGRAPHY: LocalTypography (the same local as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class LocalKeys {
    public static final LocalKey TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalKeys() {
    }
}
