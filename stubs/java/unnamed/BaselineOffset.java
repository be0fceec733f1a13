// Stand-in for Compose's BaselineShift (another name of it).
package unnamed;

/** Another name of {@link BaselineShift}. */
public class BaselineOffset extends BaselineShift {
    public BaselineOffset(float multiplier) {
        super(multiplier);
    }
}
