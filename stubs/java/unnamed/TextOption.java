// Stand-in for Compose's FontStyle (another name of it).
package unnamed;

/** Another name of {@link FontStyle}. */
public final class TextOption extends Style {
    public TextOption(int value) {
        super(value);
    }
}
