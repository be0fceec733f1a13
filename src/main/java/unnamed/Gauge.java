package unnamed;

/** A tuner reading: the nearest note's name (e.g. "A4") and how far off it is, in cents. */
public final class Gauge {
    public final String noteName;
    public final double cents;

    /**
     * The reading is kept as given; cents are not range-checked here.
     */
    public Gauge(String noteName, double cents) {
        this.noteName = noteName;
        this.cents = cents;
    }
}
