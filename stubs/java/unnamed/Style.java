// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class Style extends SlantValue {
    public Style(int value) {
        super(value);
    }
}
