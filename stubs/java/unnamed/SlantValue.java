// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class SlantValue extends SlantStyle {
    public SlantValue(int value) {
        super(value);
    }
}
