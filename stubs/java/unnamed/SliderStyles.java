// Stand-in for material3's SliderDefaults object.
package unnamed;

/** The slider defaults object. */
public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); the other colours keep their defaults. */
    public static SliderColorSet colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, ComposerImpl composer) {
        return new SliderColorSet(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
