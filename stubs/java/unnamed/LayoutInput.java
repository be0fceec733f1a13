// Stand-in for Compose's TextLayoutInput.
package unnamed;

/**
 * What a text layout was made from: its text.
 */
public final class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
