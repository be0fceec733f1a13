package unnamed;

/**
 * One role's accent set, for the light and the dark scheme: the accent itself, the accent as a
 * text colour, the colour drawn on the accent and a faint tint of it.
 */
public final class AccentColors {
    public final long lightAccent;
    public final long darkAccent;
    /** The accent as text on the light background. */
    public final long lightContainer;
    /** The accent as text on the dark background. */
    public final long darkContainer;
    /** Content on the accent, light scheme. */
    public final long lightContent;
    /** Content on the accent, dark scheme. */
    public final long darkContent;
    /**
     * The faint tint, light scheme; darkTint is the same for the dark scheme.
     */
    public final long lightTint;
    public final long darkTint;

    /**
     * Parameters run in field order, each pair light then dark; all eight are longs, so a swapped
     * pair still compiles.
     */
    public AccentColors(long lightAccent, long darkAccent, long lightContainer, long darkContainer,
            long lightContent, long darkContent, long lightTint, long darkTint) {
        this.lightAccent = lightAccent;
        this.darkAccent = darkAccent;
        this.lightContainer = lightContainer;
        this.darkContainer = darkContainer;
        this.lightContent = lightContent;
        this.darkContent = darkContent;
        this.lightTint = lightTint;
        this.darkTint = darkTint;
    }
}
