package unnamed;

/** The bars a reflection names: the first bar and the last (null for a single bar). */
public final class BarRange {
    public final int startBar;
    public final Integer endBar;

    public BarRange(int startBar, Integer endBar) {
        this.startBar = startBar;
        this.endBar = endBar;
    }
}
