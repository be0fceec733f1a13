// Stand-in for Compose material3's item colours (selected, unselected, disabled).
package unnamed;

/**
 * The colours of an item by state (packed Colors).
 */
public final class PreviewState {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public PreviewState(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
