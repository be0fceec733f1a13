// Stand-in for Compose's ColorFilter (another name of it).
package unnamed;

/** Another name of {@link ColorFilterValue}. */
public class Tint extends ColorFilterValue {
    public Tint(long color, int blendMode) {
        super(color, blendMode);
    }
}
