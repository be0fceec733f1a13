// Stand-in for the app theme's locals and fonts under an obfuscated R8 name.
package unnamed;

/**
 * The screen colours local (the same key as MetronomeTheme.lightTextStyles) and the light font family.
 */
public final class mi2 {
    public static final CompositionKey b = MetronomeTheme.lightTextStyles;
    public static final FontList e = MetronomeTheme.fontFamilyLight;

    private mi2() {
    }
}
