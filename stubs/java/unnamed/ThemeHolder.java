// Stand-in for material3's Typography and ColorScheme (the R8-merged base both answer to).
package unnamed;

/**
 * What the theme locals hold: the type scale (the text style fields) or the colour scheme (the
 * component colour caches). The two are merged under this name, so both {@link TypeScale} and
 * {@link ColorScheme} extend it; the fields of the other kind stay null.
 */
public abstract class ThemeHolder {
    // Material3 type scale, under the names the callers read.
    public TextStyleHolder displayLarge;
    public TextStyleHolder displayMedium;
    public TextStyleHolder displaySmall;
    public TextStyleHolder headlineLarge;
    public TextStyleHolder headlineMedium;
    public TextStyleHolder headlineSmall;
    public TextStyleHolder titleLarge;
    public TextStyleHolder titleMedium;
    public TextStyleHolder titleSmall;
    public TextStyleHolder bodyLarge;
    public TextStyleHolder bodyMedium;
    public TextStyleHolder bodySmall;
    public TextStyleHolder labelLarge;
    public TextStyleHolder labelMedium;
    public TextStyleHolder labelSmall;
    /** Other names of the styles above (see TypeScale's constructor). */
    public TextStyleHolder body;
    public TextStyleHolder bodyStyle;
    public TextStyleHolder title;
    public TextStyleHolder titleStyle;
    public TextStyleHolder subtitle;
    public TextStyleHolder rowTitle;
    public TextStyleHolder sectionTitle;
    public TextStyleHolder headline;
    public TextStyleHolder displayStyle;
    public TextStyleHolder amountStyle;
    public TextStyleHolder label;
    public TextStyleHolder labelStyle;
    public TextStyleHolder statusStyle;
    public TextStyleHolder caption;
    public TextStyleHolder captionStyle;
    public TextStyleHolder small;
    public TextStyleHolder micro;
    public TextStyleHolder textStyle;
    public TextStyleHolder o;

    // Component colours cached on the colour scheme.
    public ChipColors cachedChipColors;
    public ListItemColors cachedListItemColors;
}
