// Stand-in for material3's SegmentedButtonColors.
package unnamed;

/** Segmented button colours: active (selected) and inactive containers and contents (16: unspecified). */
public final class SegmentColors {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;

    public SegmentColors(long activeContainerColor, long activeContentColor, long inactiveContainerColor, long inactiveContentColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
    }
}
