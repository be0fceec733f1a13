// Stand-in for material3's DatePickerColors.
package unnamed;

/** Date picker colours, cached on the colour scheme (ColorSet.calendarColorsCache). */
public final class CalendarColors {
    public final long containerColor;
    public final long titleColor;
    public final long headlineColor;
    public final long weekdayColor;
    public final long subheadColor;
    public final long contentColor;
    public final long yearColor;
    public final long disabledYearColor;
    public final long currentYearColor;
    public final long selectedYearColor;
    public final long disabledSelectedYearColor;
    public final long selectedYearContainer;
    public final long disabledSelectedYearContainer;
    public final long dayColor;
    public final long disabledDayColor;
    public final long selectedDayColor;
    public final long disabledSelectedDayColor;
    public final long selectedDayContainer;
    public final long disabledSelectedDayContainer;
    public final long todayColor;
    public final long todayBorder;
    public final long rangeContainerColor;
    public final long rangeContentColor;
    public final long dividerColor;
    public final ItemColors fieldColors;

    /**
     * No equals or hashCode is defined, so two instances holding the same colours compare unequal
     * here, unlike material3's DatePickerColors, which compares its colours.
     */
    public CalendarColors(long containerColor, long titleColor, long headlineColor, long weekdayColor, long subheadColor,
            long contentColor, long yearColor, long disabledYearColor, long currentYearColor, long selectedYearColor,
            long disabledSelectedYearColor, long selectedYearContainer, long disabledSelectedYearContainer, long dayColor,
            long disabledDayColor, long selectedDayColor, long disabledSelectedDayColor, long selectedDayContainer,
            long disabledSelectedDayContainer, long todayColor, long todayBorder, long rangeContainerColor,
            long rangeContentColor, long dividerColor, ItemColors fieldColors) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.headlineColor = headlineColor;
        this.weekdayColor = weekdayColor;
        this.subheadColor = subheadColor;
        this.contentColor = contentColor;
        this.yearColor = yearColor;
        this.disabledYearColor = disabledYearColor;
        this.currentYearColor = currentYearColor;
        this.selectedYearColor = selectedYearColor;
        this.disabledSelectedYearColor = disabledSelectedYearColor;
        this.selectedYearContainer = selectedYearContainer;
        this.disabledSelectedYearContainer = disabledSelectedYearContainer;
        this.dayColor = dayColor;
        this.disabledDayColor = disabledDayColor;
        this.selectedDayColor = selectedDayColor;
        this.disabledSelectedDayColor = disabledSelectedDayColor;
        this.selectedDayContainer = selectedDayContainer;
        this.disabledSelectedDayContainer = disabledSelectedDayContainer;
        this.todayColor = todayColor;
        this.todayBorder = todayBorder;
        this.rangeContainerColor = rangeContainerColor;
        this.rangeContentColor = rangeContentColor;
        this.dividerColor = dividerColor;
        this.fieldColors = fieldColors;
    }
}
