// Stand-in for Compose's FontSynthesis (another name of it).
package unnamed;

/** Another name of {@link FontSynthesis}. */
public class FontSynthesisMode extends FontSynthesis {
    public FontSynthesisMode(int value) {
        super(value);
    }
}
