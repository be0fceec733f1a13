// Stand-in for Compose text's TextAlign value class (another name).
package unnamed;

/** Another name of the text alignment: see TextAlign. */
public final class TextStyleArgs extends TextAlign {
    public TextStyleArgs(int value) {
        super(value);
    }
}
