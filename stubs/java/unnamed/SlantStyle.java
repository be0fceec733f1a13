// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public class SlantStyle extends FontStyleValue {
    public SlantStyle(int value) {
        super(value);
    }
}
