// Stand-in for material3's selectable item colours (selected, unselected, disabled).
package unnamed;

/** The colour of a selectable item when selected, unselected, or disabled. */
public final class SourceState {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SourceState(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
