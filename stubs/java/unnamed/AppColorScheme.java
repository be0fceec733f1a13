// Stand-in for material3's ColorScheme (another name).
package unnamed;

/** Another name of the colour scheme: see ColorScheme. Caches the default button and chip colours. */
public abstract class AppColorScheme extends ColorSet {
    public ButtonColorSet cachedButtonColors;
    /** The chip colours as ButtonColorSet (hides the ChipColors cache of ThemeHolder). */
    public ButtonColorSet cachedChipColors;
}
