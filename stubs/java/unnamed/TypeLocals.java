// Stand-in for material3's LocalTypography, under the names this holder gives it.
package unnamed;

/** The type scale local (the same object as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class TypeLocals {
    public static final LocalKey typeScale = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final LocalKey localTypeScale = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final LocalKey TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeLocals() {
    }
}
