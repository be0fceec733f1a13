package unnamed;

/** A playback speed choice: the rate (0.5, 0.75, 1.0) and its label ("50%"). */
public final class SpeedOption {
    /**
     * A boxed Float, so it can be null. The label is separate text, for example 0.5 with "50%".
     */
    public final Float value;
    public final String label;

    public SpeedOption(Float value, String label) {
        this.value = value;
        this.label = label;
    }
}
