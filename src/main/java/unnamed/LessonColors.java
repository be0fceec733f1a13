/*
 * Resolves every calendar color role from the current color set into one CalendarColors bundle and
 * caches it on that color set, so only the first call per color set does the lookups. Both
 * branches open and close a group with its own key, which keeps the repository's group sequence
 * balanced whether the bundle is built or reused.
 */
package unnamed;

public final class LessonColors {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new NumberRange(1900, 2100, 1);
    }

    public static CalendarColors colors(Repository repository) {
        ColorSet cacheOwner;
        // The color set comes from the repository under ColorSets.LOCAL; because the cache is a
        // field on it, a different color set object starts with no cache and builds its own
        // bundle.
        ColorSet colorSet = (ColorSet) repository.consume(ColorSets.LOCAL);
        CalendarColors cached = colorSet.calendarColorsCache;
        if (cached == null) {
            // Build branch; its group key differs from the reuse branch's key, so the repository
            // can tell which branch ran on a given pass.
            repository.startGroup(642416503);
            long containerColor = ColorSets.resolve(colorSet, ColorKeys.CONTAINER);
            long titleColor = ColorSets.resolve(colorSet, ColorKeys.TITLE);
            long headlineColor = ColorSets.resolve(colorSet, ColorKeys.HEADLINE);
            long weekdayColor = ColorSets.resolve(colorSet, ColorKeys.WEEKDAY);
            long subheadColor = ColorSets.resolve(colorSet, ColorKeys.SUBHEAD);
            long contentColor = colorSet.contentColor;
            long yearColor = ColorSets.resolve(colorSet, ColorKeys.YEAR);
            long yearBase = ColorSets.resolve(colorSet, ColorKeys.YEAR);
            // Each disabled variant is its role color resolved again and passed through
            // ColorMath.withAlpha with this 0.38 factor.
            float disabledAlpha = 0.38f;
            long disabledYearColor = ColorMath.withAlpha(0.38f, yearBase);
            long currentYearColor = ColorSets.resolve(colorSet, ColorKeys.CURRENT_YEAR);
            long selectedYearColor = ColorSets.resolve(colorSet, ColorKeys.SELECTED_YEAR);
            long selectedYearBase = ColorSets.resolve(colorSet, ColorKeys.SELECTED_YEAR);

            long disabledSelectedYearColor = ColorMath.withAlpha(disabledAlpha, selectedYearBase);
            long selectedYearContainer = ColorSets.resolve(colorSet, ColorKeys.SELECTED_YEAR_CONTAINER);
            long selectedYearContainerBase = ColorSets.resolve(colorSet, ColorKeys.SELECTED_YEAR_CONTAINER);
            long disabledSelectedYearContainer = ColorMath.withAlpha(disabledAlpha, selectedYearContainerBase);
            long dayColor = ColorSets.resolve(colorSet, ColorKeys.DAY);
            long dayBase = ColorSets.resolve(colorSet, ColorKeys.DAY);
            long disabledDayColor = ColorMath.withAlpha(disabledAlpha, dayBase);
            long selectedDayColor = ColorSets.resolve(colorSet, ColorKeys.SELECTED_DAY);
            long selectedDayBase = ColorSets.resolve(colorSet, ColorKeys.SELECTED_DAY);
            long disabledSelectedDayColor = ColorMath.withAlpha(disabledAlpha, selectedDayBase);
            long selectedDayContainer = ColorSets.resolve(colorSet, ColorKeys.SELECTED_DAY_CONTAINER);
            long selectedDayContainerBase = ColorSets.resolve(colorSet, ColorKeys.SELECTED_DAY_CONTAINER);

            long disabledSelectedDayContainer = ColorMath.withAlpha(disabledAlpha, selectedDayContainerBase);

            long todayColor = ColorSets.resolve(colorSet, ColorKeys.CURRENT_YEAR);
            long todayBorder = ColorSets.resolve(colorSet, ColorKeys.TODAY_BORDER);
            long rangeContentColor = ColorSets.resolve(colorSet, ColorKeys.RANGE_CONTENT);
            long rangeContainerColor = ColorSets.resolve(colorSet, ColorKeys.RANGE_CONTAINER);
            long outlineColor = ColorSets.resolve(colorSet, OutlineTokens.COLOR);

            // Field colors come from UiDefaults.itemColors, which also takes the repository, so
            // they are built inside this group.
            ItemColors fieldColors = UiDefaults.itemColors(colorSet, repository);

            ColorSet colorSetForCache = colorSet;
            // The arguments are positional, so their order must match the CalendarColors
            // constructor; the range container color goes in before the range content color even
            // though it is resolved after it.
            CalendarColors calendarCache = new CalendarColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, contentColor, yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainer, disabledSelectedYearContainer, dayColor, disabledDayColor, selectedDayColor, disabledSelectedDayColor, selectedDayContainer, disabledSelectedDayContainer, todayColor,
                    todayBorder, rangeContainerColor, rangeContentColor, outlineColor, fieldColors);
            cacheOwner = colorSetForCache;
            // Storing the bundle on the color set is what sends the next call for the same set
            // into the reuse branch.
            cacheOwner.calendarColorsCache = calendarCache;
            cached = calendarCache;
            repository.endGroup(false);

        } else {
            // Reuse branch: an empty group keeps the group structure parallel to the build branch.
            repository.startGroup(642290457);
            repository.endGroup(false);
        }
        return cached;
    }
}
