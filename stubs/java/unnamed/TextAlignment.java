// Stand-in for Compose text's TextAlign value class (another name).
package unnamed;

/** Another name of the text alignment: see TextAlign. */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
