// Stand-in for material3's LocalTypography under a merged holder name.
package unnamed;

/** current: LocalTypography (the same local as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class TypeScaleLocals {
    public static final LocalKey current = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeScaleLocals() {
    }
}
