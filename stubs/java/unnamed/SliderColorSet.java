// Stand-in for Compose's material3 SliderColors.
package unnamed;

/** Material3 SliderColors. */
public final class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    /**
     * Holds only three colours, unlike material3's SliderColors, which also keeps tick and
     * disabled colours.
     */
    public SliderColorSet(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
