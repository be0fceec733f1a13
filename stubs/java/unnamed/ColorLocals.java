// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken (file facade name).
package unnamed;

/** The colour-scheme local (the same object as {@link ThemeLocals#LOCAL}) and token lookup. */
public final class ColorLocals {
    public static final LocalKey localScheme = ThemeLocals.LOCAL;

    private ColorLocals() {
    }

    /** The scheme's colour for a role token. */
    public static long fromToken(ThemeHolder scheme, Object token) {
        return ThemeLocals.resolve(scheme, token);
    }
}
