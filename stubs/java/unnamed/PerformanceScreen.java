// Stand-in for material3's LocalTypography (an R8-merged holder of the local).
package unnamed;

/** The type scale local (the same object as TypographyLocals.LOCAL_TYPOGRAPHY). */
public final class PerformanceScreen {
    public static final LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;

    private PerformanceScreen() {
    }
}
