// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class FontStyleSpec extends FontSlant {
    public FontStyleSpec(int value) {
        super(value);
    }
}
