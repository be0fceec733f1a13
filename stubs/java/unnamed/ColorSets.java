// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken, under another R8-merged name.
package unnamed;

/** The colour-scheme local and token lookup: see {@link ThemeLocals}. */
public final class ColorSets {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL;

    private ColorSets() {
    }

    public static long resolve(ThemeHolder scheme, Object token) {
        return ThemeLocals.resolve(scheme, token);
    }
}
