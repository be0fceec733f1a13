// Stand-in for material3's ColorSchemeKt.getValue(token) (a colour role read from LocalColorScheme).
package unnamed;

/** The current colour scheme's colour for a colour-role token. */
public final class ThemeColorLookup {
    /** LocalColorScheme (the same local as ThemeLocals.LOCAL). */
    public static final ProvidableKey schemeKey = ThemeLocals.LOCAL;

    private ThemeColorLookup() {
    }

    public static long resolve(Object token, ComposerImpl composer) {
        return ThemeLocals.resolve((ThemeHolder) composer.consume(ThemeLocals.LOCAL), token);
    }
}
