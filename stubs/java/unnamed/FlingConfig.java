// Stand-in for the fling-to-focus gesture host config.
package unnamed;

/** Where a fling gesture reports to: the focus host, whether it is suppressed, the axis (0 vertical). */
public final class FlingConfig {
    public final FocusHost focusHost;
    public boolean suppressed;
    public int orientation;

    public FlingConfig(FocusHost focusHost, int orientation) {
        this.focusHost = focusHost;
        this.orientation = orientation;
    }
}
