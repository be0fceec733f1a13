// Stand-in for Compose's AnnotatedString (another name of it).
package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}. */
public final class TextFieldValue extends RichText {
    public TextFieldValue(List annotations, String text) {
        super(annotations, text);
    }

    public TextFieldValue(String text) {
        super(text);
    }
}
