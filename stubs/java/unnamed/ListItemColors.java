// Stand-in for material3's selectable list item colours.
package unnamed;

/** Colours of a selectable list item: selected, unselected and disabled content and label, and the indicator. */
public final class ListItemColors {
    public final long selectedContent;
    public final long selectedLabel;
    public final long indicator;
    public final long unselectedContent;
    public final long unselectedLabel;
    public final long disabledContent;
    public final long disabledLabel;

    public ListItemColors(long selectedContent, long selectedLabel, long indicator, long unselectedContent, long unselectedLabel, long disabledContent, long disabledLabel) {
        this.selectedContent = selectedContent;
        this.selectedLabel = selectedLabel;
        this.indicator = indicator;
        this.unselectedContent = unselectedContent;
        this.unselectedLabel = unselectedLabel;
        this.disabledContent = disabledContent;
        this.disabledLabel = disabledLabel;
    }
}
