// Stand-in for Compose's BaselineShift (another name of it).
package unnamed;

/** Another name of {@link BaselineShift}. */
public final class Baseline extends BaselineOffset {
    public Baseline(float multiplier) {
        super(multiplier);
    }
}
