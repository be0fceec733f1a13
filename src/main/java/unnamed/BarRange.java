package unnamed;

/** The bars a reflection names: the first bar and the last (null for a single bar); another name of {@link BarGroup}. */
public final class BarRange extends BarGroup {
    public final int startBar;
    public final Integer endBar;

    public BarRange(int startBar, Integer endBar) {
        // BarGroup gets the same two values, so first, items and the label always agree with
        // startBar and endBar.
        super(startBar, endBar);
        this.startBar = startBar;
        this.endBar = endBar;
    }
}
