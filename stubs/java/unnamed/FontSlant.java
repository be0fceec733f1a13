// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class FontSlant extends FontStyle {
    public FontSlant(int value) {
        super(value);
    }
}
