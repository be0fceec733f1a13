// Stand-in for material3's Typography.
package unnamed;

/**
 * The type scale: the fifteen Material3 styles and their emphasized forms, also readable under
 * the shorter names the callers use (body, title, caption ...).
 */
public final class TypeScale extends TextStyles {
    /** LocalTypography (see TypographyLocals). */
    public static final LocalKey LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;

    public final TextStyleHolder displayLargeEmphasized;
    public final TextStyleHolder displayMediumEmphasized;
    public final TextStyleHolder displaySmallEmphasized;
    public final TextStyleHolder headlineLargeEmphasized;
    public final TextStyleHolder headlineMediumEmphasized;
    public final TextStyleHolder headlineSmallEmphasized;
    public final TextStyleHolder titleLargeEmphasized;
    public final TextStyleHolder titleMediumEmphasized;
    public final TextStyleHolder titleSmallEmphasized;
    public final TextStyleHolder bodyLargeEmphasized;
    public final TextStyleHolder bodyMediumEmphasized;
    public final TextStyleHolder bodySmallEmphasized;
    public final TextStyleHolder labelLargeEmphasized;
    public final TextStyleHolder labelMediumEmphasized;
    public final TextStyleHolder labelSmallEmphasized;

    /**
     * Every style must be passed here, unlike material3's Typography, whose constructor gives each
     * parameter a default from the baseline type scale.
     */
    public TypeScale(TextStyleHolder displayLarge, TextStyleHolder displayMedium, TextStyleHolder displaySmall,
            TextStyleHolder headlineLarge, TextStyleHolder headlineMedium, TextStyleHolder headlineSmall,
            TextStyleHolder titleLarge, TextStyleHolder titleMedium, TextStyleHolder titleSmall,
            TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall,
            TextStyleHolder labelLarge, TextStyleHolder labelMedium, TextStyleHolder labelSmall,
            TextStyleHolder displayLargeEmphasized, TextStyleHolder displayMediumEmphasized, TextStyleHolder displaySmallEmphasized,
            TextStyleHolder headlineLargeEmphasized, TextStyleHolder headlineMediumEmphasized, TextStyleHolder headlineSmallEmphasized,
            TextStyleHolder titleLargeEmphasized, TextStyleHolder titleMediumEmphasized, TextStyleHolder titleSmallEmphasized,
            TextStyleHolder bodyLargeEmphasized, TextStyleHolder bodyMediumEmphasized, TextStyleHolder bodySmallEmphasized,
            TextStyleHolder labelLargeEmphasized, TextStyleHolder labelMediumEmphasized, TextStyleHolder labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The shorter names: body text is bodyLarge (Text's default), titles titleMedium, and so on.
        this.body = bodyLarge;
        // Material3's Typography has no such alias fields, so these exist only in this stub;
        // bodyStyle is bodyMedium while body and textStyle are bodyLarge, so pick the alias that
        // matches the style wanted.
        this.bodyStyle = bodyMedium;
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.subtitle = titleSmall;
        this.rowTitle = titleSmall;
        this.sectionTitle = titleLarge;
        this.headline = headlineSmall;
        this.displayStyle = displayMedium;
        this.amountStyle = headlineMedium;
        this.label = labelLarge;
        this.labelStyle = labelMedium;
        this.statusStyle = labelMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.small = bodySmall;
        this.micro = labelSmall;
        this.textStyle = bodyLarge;
        this.o = labelMedium;
    }
}
