// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class FontStyleValue extends FontStyleSpec {
    public FontStyleValue(int value) {
        super(value);
    }
}
